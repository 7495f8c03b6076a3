/*
 * Records each feed display call as a command and forwards it to every attached view, so a view
 * that attaches later can be brought to the same state. Each public method builds its command and
 * hands it to viewCommands before it checks for views. It then calls the same method on every view
 * in views and finally calls afterApply. The nested command classes carry the call's arguments,
 * and their apply repeats the call on one view when the stored queue is replayed. Every command
 * uses AddToEndSingleStrategy, so the queue holds at most one command of each kind, the latest
 * one.
 */
package ru.elmelix.elmelix.mvp.view;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.elmelix.elmelix.model.view.BaseViewModel;

/**
 * Implements BaseFeedView itself, so a presenter can call it as if it were the view; viewCommands,
 * views and hasNotView come from MvpViewState.
 */
public class BaseFeedView$$State extends MvpViewState<BaseFeedView> implements BaseFeedView {
    @Override
    public void showRefreshing() {
        ViewCommand<BaseFeedView> command;
        command = new ShowRefreshingCommand();
        // beforeApply has to run before the hasNotView check because it is what stores the
        // command. A call made while no view is attached is then still kept and replayed on
        // attach; moving it below the return would lose such calls.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly here; the stored command is used only for
        // views that attach later.
        for (BaseFeedView view : views) {
            view.showRefreshing();
        }
        // afterApply is reached only when at least one view was present, because the early return
        // skips it.
        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        ViewCommand<BaseFeedView> command;
        command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (BaseFeedView view : views) {
            view.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        ViewCommand<BaseFeedView> command;
        command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (BaseFeedView view : views) {
            view.showListProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        ViewCommand<BaseFeedView> command;
        command = new HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (BaseFeedView view : views) {
            view.hideListProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String errorRes) {
        ViewCommand<BaseFeedView> command;
        command = new ShowErrorCommand(errorRes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (BaseFeedView view : views) {
            view.showError(errorRes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setItems(List<BaseViewModel> items) {
        ViewCommand<BaseFeedView> command;
        // The command keeps the very list object passed in, not a copy, so any later change to
        // that list is what a replay hands to the view.
        command = new SetItemsCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (BaseFeedView view : views) {
            view.setItems(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void addItems(List<BaseViewModel> items) {
        ViewCommand<BaseFeedView> command;
        // setItems and addItems are different command kinds, so the queue can hold one of each.
        // For setItems(A), addItems(B), addItems(C) the queue ends as [Set(A), Add(C)], and a
        // replay delivers A and then C.
        command = new AddItemsCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (BaseFeedView view : views) {
            view.addItems(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Show and hide refreshing are separate command kinds, so both can sit in the queue, and their
     * order decides the replayed result. For show, hide, show the queue goes [Show], then [Show,
     * Hide], then [Hide, Show], because the second show drops the first. A new view therefore
     * replays hide and then show, and ends up refreshing.
     */
    public class ShowRefreshingCommand extends ViewCommand<BaseFeedView> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<BaseFeedView> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<BaseFeedView> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<BaseFeedView> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowErrorCommand extends ViewCommand<BaseFeedView> {
        /**
         * Only the newest error is replayed, because each new showError drops the earlier
         * ShowErrorCommand from the queue.
         */
        public final String errorRes;

        ShowErrorCommand(String errorRes) {
            super("showError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.showError(errorRes);
        }
    }

    public class SetItemsCommand extends ViewCommand<BaseFeedView> {
        public final List<BaseViewModel> items;

        SetItemsCommand(List<BaseViewModel> items) {
            super("setItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.setItems(items);
        }
    }

    public class AddItemsCommand extends ViewCommand<BaseFeedView> {
        public final List<BaseViewModel> items;

        AddItemsCommand(List<BaseViewModel> items) {
            super("addItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(BaseFeedView mvpView) {
            mvpView.addItems(items);
        }
    }
}
