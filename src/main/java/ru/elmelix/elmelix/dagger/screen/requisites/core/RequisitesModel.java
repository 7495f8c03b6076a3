/*
 * Data access for the requisites screen: it loads the user's cards through ApiService and sends a
 * card deletion wrapped in a DeleteCardModel. It also holds the activity and the SessionManager,
 * which the presenter reads when it turns request errors into messages.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.core;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dto.cards.CardV2Model;
import ru.elmelix.elmelix.helper.SessionManager;

import rx.Observable;

public class RequisitesModel {

    private final ApiService apiService;
    /**
     * Kept so the presenter can reach a Context for dialogs, strings and error handling without
     * holding the activity itself.
     */
    private final RequisitesActivity activity;
    private final SessionManager sm;

    public RequisitesModel(ApiService apiService, RequisitesActivity activity, SessionManager sm) {
        this.apiService = apiService;
        this.activity = activity;
        this.sm = sm;
    }

    public RequisitesActivity getActivity() {
        return activity;
    }
    public SessionManager getSm(){
        return sm;
    }

    Observable<CardV2Model> postGetCards() {
        // Only describes the request; nothing is sent until the presenter subscribes.
        return apiService.getCards();
    }

    Observable<Void> postDeleteCard(String IdBank){
        // The id is wrapped in a body object, so the server gets {"idBank": id} and not a bare
        // string.
        DeleteCardModel dc = DeleteCardModel.builder()
                .setIdBank(IdBank)
                .build();
        return apiService.DeleteCard(dc);
    }

}
