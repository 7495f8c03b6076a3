package ru.elmelix.elmelix.application.builder.modules;

import com.fatboyindustrial.gsonjodatime.Converters;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.utils.ElmelixAdapterFactory;

@Module
public class GsonModule {


    @Provides
    public Gson context(){
        // Joda-Time converters are registered first, then ElmelixAdapterFactory. Each injection gets
        // a new Gson.
        return Converters.registerAll(new GsonBuilder())
                .registerTypeAdapterFactory(ElmelixAdapterFactory.create())
                .create();
    }
}
