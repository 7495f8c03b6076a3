/*
 * Reads the screen's launch arguments back from the hosting activity's intent: the title to
 * display and which tab to open first.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.helper.SessionManager;

public class OrderCurrentModel {

    private final ApiService apiService;
    private final SessionManager sm;
    private final OrderCurrentActivity activity;

    public OrderCurrentModel(ApiService apiService, SessionManager sm, OrderCurrentActivity activity) {
        this.apiService = apiService;
        this.sm = sm;
        this.activity = activity;
    }

    public String getTitle() {
        return activity.getIntent().getStringExtra(OrderCurrentActivity.TITLE);
    }

    public int currentTabShow() {
        int tab;
        // Maps the redirect extra to a tab index. For example, start(ctx, "end", id, title) yields
        // 2, and "plan" or any unlisted string falls through to 0.
        switch (activity.getIntent().getStringExtra(OrderCurrentActivity.REDIRECT_TO)){
            case "arrive":
                tab = 1;
                break;
            case "end":
                tab = 2;
                break;
            case "plan":
            default:
                tab = 0;
                break;
        }
        return tab;
    }

}
