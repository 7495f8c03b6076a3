/*
 * A countdown timer shows the remaining time as HH:MM:SS inside the activity's login_message_timer
 * string in the given TextView, and clears the text when it finishes. Its running flag is set only
 * by onTick and onFinish, so it reads false before the first tick.
 */
package ru.elmelix.elmelix.helper;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.login.LoginActivity;

public class TimerClass extends CountDownTimer {

    private static final String TAG = TimerClass.class.getSimpleName();

    private TextView mTextView;

    private boolean isRunning = false;
    private LoginActivity loginActivity;

    public TimerClass(long millisInFuture, long countDownInterval, TextView textView, LoginActivity activity) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        loginActivity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        isRunning = true;
        // Takes whole hours, then the leftover minutes and seconds. For example, 3,725,000 ms
        // gives 1 hour, 62−60=2 minutes and 3725−3720=5 seconds, which is "01:02:05".
        String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        Log.i(TAG, hms);

        // Uses the activity's resources to place hms into the login_message_timer format string.
        mTextView.setText(loginActivity.getResources().getString(R.string.login_message_timer, hms));
    }

    @Override
    public void onFinish() {
        // Resetting the flag here makes isRunning() report false once the countdown has ended.
        isRunning = false;
        mTextView.setText("");
        cancel();
    }

    public boolean isRunning() {
        return isRunning;
    }

}
