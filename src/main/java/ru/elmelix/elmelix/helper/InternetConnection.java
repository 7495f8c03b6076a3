/*
 * Reports whether the device has an active network by asking ConnectivityManager for its active
 * network info, where null means there is none.
 */
package ru.elmelix.elmelix.helper;

import android.content.Context;
import android.net.ConnectivityManager;

public class InternetConnection {

    //метод для проверки подключения к интернет
    public static boolean checkConnection(Context context){
        ConnectivityManager conMgr =  (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A non-null result only shows that an active network exists, not that the internet is
        // reachable.
        if (conMgr.getActiveNetworkInfo() == null) {
            return false;
        } else {
            return true;
        }
    }
}
