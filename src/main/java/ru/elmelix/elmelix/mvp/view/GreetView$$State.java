/*
 * Holds the greeting screen's view calls as commands so they reach every attached view now and any
 * view attached later. Each method stores its command through viewCommands and stops if no view is
 * attached. Otherwise it calls every view and then afterApply. With AddToEndSingleStrategy the
 * queue keeps only the newest showError, showFragmentFromDrawer and setResponseSendRating command.
 */
package ru.elmelix.elmelix.mvp.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.elmelix.elmelix.ui.fragment.BaseFragment;

/**
 * Presenters call this in place of GreetView; MvpViewState supplies the attached views and the
 * command queue.
 */
public class GreetView$$State extends MvpViewState<GreetView> implements GreetView {
    @Override
    public void showError(String errorRes) {
        ViewCommand<GreetView> command;
        command = new ShowErrorCommand(errorRes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetView view : views) {
            view.showError(errorRes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showFragmentFromDrawer(BaseFragment baseFragment) {
        ViewCommand<GreetView> command;
        command = new ShowFragmentFromDrawerCommand(baseFragment);
        // The command is stored before the no-view check, so the fragment request survives a
        // detach and is replayed on the next attach.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetView view : views) {
            view.showFragmentFromDrawer(baseFragment);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setResponseSendRating(boolean response) {
        ViewCommand<GreetView> command;
        command = new SetResponseSendRatingCommand(response);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetView view : views) {
            view.setResponseSendRating(response);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<GreetView> {
        public final String errorRes;

        ShowErrorCommand(String errorRes) {
            super("showError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(GreetView mvpView) {
            mvpView.showError(errorRes);
        }
    }

    public class ShowFragmentFromDrawerCommand extends ViewCommand<GreetView> {
        /**
         * Holds the BaseFragment instance itself, so the queue keeps it referenced until a newer
         * showFragmentFromDrawer replaces the command. Replay hands that same instance to the new
         * view.
         */
        public final BaseFragment baseFragment;

        ShowFragmentFromDrawerCommand(BaseFragment baseFragment) {
            super("showFragmentFromDrawer", AddToEndSingleStrategy.class);
            this.baseFragment = baseFragment;
        }

        @Override
        public void apply(GreetView mvpView) {
            mvpView.showFragmentFromDrawer(baseFragment);
        }
    }

    public class SetResponseSendRatingCommand extends ViewCommand<GreetView> {
        public final boolean response;

        SetResponseSendRatingCommand(boolean response) {
            super("setResponseSendRating", AddToEndSingleStrategy.class);
            // Stored by value; after true and then false, only the false command remains for
            // replay.
            this.response = response;
        }

        @Override
        public void apply(GreetView mvpView) {
            mvpView.setResponseSendRating(response);
        }
    }
}
