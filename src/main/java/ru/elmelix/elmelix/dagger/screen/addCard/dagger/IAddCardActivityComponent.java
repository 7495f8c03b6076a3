/*
 * Declares the add-card screen's component. It draws ApiService, SessionManager and RxSchedulers
 * from ElmelixApplicationComponent and adds AddCardActivityModule and AddCardModule. Its scoped
 * bindings are tied to AddCardActivityScope.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.addCard.AddCardActivity;

@AddCardActivityScope
@Component (
        dependencies = {
                ElmelixApplicationComponent.class,
        },
        modules = {
                AddCardActivityModule.class,
                AddCardModule.class
        }
)
public interface IAddCardActivityComponent {

    // Fills the activity's injectable presenter and view fields from this component's graph.
    void injectAddCardActivity(AddCardActivity activity);

}
