/*
 * Queues each city info display call as a Moxy command and passes it to every attached view, so a
 * view attached later replays the latest state. Each public method creates a command holding its
 * argument and lets viewCommands store it. It returns early when no view is attached; otherwise it
 * calls the method on all views and finishes with afterApply. The nested commands hold the
 * argument and call the view method again in apply. Because all of them use
 * AddToEndSingleStrategy, only the newest command of each kind stays in the queue.
 */
package ru.elmelix.elmelix.mvp.view;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Stands in for GreetCityInfoView on the presenter side; views, viewCommands and hasNotView come
 * from MvpViewState.
 */
public class GreetCityInfoView$$State extends MvpViewState<GreetCityInfoView> implements GreetCityInfoView {
    @Override
    public void showRefreshing() {
        ViewCommand<GreetCityInfoView> command;
        command = new ShowRefreshingCommand();
        // Storing the command first keeps it even when no view is attached; hasNotView then ends
        // the call without touching any view.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetCityInfoView view : views) {
            view.showRefreshing();
        }
        // The early return skips this, so it runs only after at least one view was called.
        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        ViewCommand<GreetCityInfoView> command;
        command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetCityInfoView view : views) {
            view.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        ViewCommand<GreetCityInfoView> command;
        command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetCityInfoView view : views) {
            view.showListProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        ViewCommand<GreetCityInfoView> command;
        command = new HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetCityInfoView view : views) {
            view.hideListProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String errorRes) {
        ViewCommand<GreetCityInfoView> command;
        command = new ShowErrorCommand(errorRes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetCityInfoView view : views) {
            view.showError(errorRes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setItems(List<String> email) {
        ViewCommand<GreetCityInfoView> command;
        command = new SetItemsCommand(email);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetCityInfoView view : views) {
            view.setItems(email);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setResponceWantWork(boolean responce) {
        ViewCommand<GreetCityInfoView> command;
        command = new SetResponceWantWorkCommand(responce);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (GreetCityInfoView view : views) {
            view.setResponceWantWork(responce);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replay order of show and hide follows the last call of each. If refresh is shown and then
     * hidden, the queue is [Show, Hide], so a newly attached view shows the indicator and then
     * hides it.
     */
    public class ShowRefreshingCommand extends ViewCommand<GreetCityInfoView> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreetCityInfoView mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<GreetCityInfoView> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreetCityInfoView mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<GreetCityInfoView> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreetCityInfoView mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<GreetCityInfoView> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreetCityInfoView mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowErrorCommand extends ViewCommand<GreetCityInfoView> {
        /**
         * Only the newest error text stays in the queue, so a view attached after two errors sees
         * just the second.
         */
        public final String errorRes;

        ShowErrorCommand(String errorRes) {
            super("showError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(GreetCityInfoView mvpView) {
            mvpView.showError(errorRes);
        }
    }

    public class SetItemsCommand extends ViewCommand<GreetCityInfoView> {
        public final List<String> email;

        SetItemsCommand(List<String> email) {
            super("setItems", AddToEndSingleStrategy.class);
            // Keeps the caller's list reference as it is. The same object, or null if null was
            // given, is passed to the view on replay.
            this.email = email;
        }

        @Override
        public void apply(GreetCityInfoView mvpView) {
            mvpView.setItems(email);
        }
    }

    public class SetResponceWantWorkCommand extends ViewCommand<GreetCityInfoView> {
        public final boolean responce;

        SetResponceWantWorkCommand(boolean responce) {
            // Stored by value. Calling with true and then false leaves only the false command, so
            // a newly attached view receives false alone.
            super("setResponceWantWork", AddToEndSingleStrategy.class);
            this.responce = responce;
        }

        @Override
        public void apply(GreetCityInfoView mvpView) {
            mvpView.setResponceWantWork(responce);
        }
    }
}
