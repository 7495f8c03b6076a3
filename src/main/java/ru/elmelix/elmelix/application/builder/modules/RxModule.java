/*
 * Supplies RxSchedulers as a new AppRxSchedulers on each injection, since the method has no scope.
 */
package ru.elmelix.elmelix.application.builder.modules;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.utils.rx.AppRxSchedulers;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Module
public class RxModule {
    @Provides
    RxSchedulers provideRxSchedulers(){return new AppRxSchedulers();}
}
