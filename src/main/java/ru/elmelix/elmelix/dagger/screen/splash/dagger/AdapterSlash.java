/*
 * Holds the splash activity, typed as a plain Context, together with the shared Picasso instance,
 * so both can be injected into the activity as one object.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import android.content.Context;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;

public class AdapterSlash {
    private final Context context;
    private final Picasso picasso;


    @Inject
    public AdapterSlash(SplashScreenActivity context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }

    public Context getContext(){
       return context;
    }
    public Picasso getPicasso(){
        return picasso;
    }


}
