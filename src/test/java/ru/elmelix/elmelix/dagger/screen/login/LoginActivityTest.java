/*
 * Drives sign-in from the greeting screen's menu against the server's "auth" data, which the rule
 * restores after each test. One test sends a wrong answer to the security question, then the right
 * answer, then the password. It checks that the stored session key maps to the phone on the server
 * and that the cookies carry it. Another requests an SMS temporary password twice, signs in with
 * the newest one, sets a new password and signs in again with that. A third runs as an alpha
 * build, where a floating button signs in with a test login.
 */
package ru.elmelix.elmelix.dagger.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.elmelix.elmelix.ConstantsVersion;
import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import standin.StandIn;

/** Sign in by phone, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final StandIn server = Run.server();
    @Rule
    public final TestRule data = Run.restores("auth");

    @After
    public void restore() {
        // ConstantsVersion.type is static, so the value set by the alpha test would otherwise
        // carry into later tests in the same JVM.
        ConstantsVersion.type = ConstantsVersion.Type.RELEASE;
    }

    private LoginActivity login() {
        GreetActivity greet = Run.next(Run.launch(), GreetActivity.class);
        shadowOf(greet).clickMenuItem(R.id.greet_menu_login);
        return Run.next(greet, LoginActivity.class);
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /**
     * Expected messages are read from the server's auth data, so they always match the texts the
     * server sends.
     */
    private String msg(String key) {
        return server.data("auth").getAsJsonObject("messages").get(key).getAsString();
    }

    @Test
    public void wrongAnswerIsRefusedRightOneReachesCabinet() {
        GreetActivity greet = Run.next(Run.launch(), GreetActivity.class);
        shadowOf(greet).clickMenuItem(R.id.greet_menu_login);
        LoginActivity login = Run.next(greet, LoginActivity.class);
        TextView message = login.findViewById(R.id.message_text);

        type(login, R.id.login_edit_phone, "79161234567");
        type(login, R.id.login_edit_question, "01.01.2000");
        login.findViewById(R.id.login_btn).performClick();
        Run.until(() -> msg("wrongAnswer").equals(message.getText().toString()));
        // After a wrong answer the password field must stay hidden.
        assertFalse(login.findViewById(R.id.input_layout_password).isShown());

        type(login, R.id.login_edit_phone, "79161234567");
        type(login, R.id.login_edit_question, "15.04.1990");
        login.findViewById(R.id.login_btn).performClick();
        Run.until(() -> login.findViewById(R.id.input_layout_password).getVisibility() == View.VISIBLE);
        // The temporary-password button must appear together with the password field.
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_tepm_password_text_btn).getVisibility());

        type(login, R.id.login_edit_pass, "Worker2026");
        login.findViewById(R.id.login_btn).performClick();
        CabinetActivity cabinet = Run.next(login, CabinetActivity.class);
        // Both login and greeting finish on success, so Back from the cabinet does not return to
        // them.
        assertTrue(login.isFinishing());
        assertTrue(greet.isFinishing());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("79161234567", server.sessions.get(session.getAuthKey()));
        // The cookie's session value is the auth key with its hyphens removed; a key "a-b-c", for
        // example, gives "session=abc".
        assertTrue(session.getCookies().contains("session=" + session.getAuthKey().replace("-", "")));
        DrawerLayout drawer = cabinet.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        Run.until(() -> Run.texts(cabinet.findViewById(R.id.navigation)).contains("Иванова Мария Сергеевна"));
    }

    @Test
    public void temporaryPasswordLeadsToANewPasswordTwice() {
        LoginActivity login = login();
        TextView message = login.findViewById(R.id.message_text);
        type(login, R.id.login_edit_phone, "79167654321");
        type(login, R.id.login_edit_question, "02.09.1985");
        login.findViewById(R.id.login_btn).performClick();
        View tempButton = login.findViewById(R.id.login_tepm_password_text_btn);
        Run.until(() -> tempButton.getVisibility() == View.VISIBLE);

        tempButton.performClick();
        Run.until(() -> message.getText().toString().startsWith("Временный пароль отправлен в SMS"));
        // The second tap is checked only through the timer, which must be visible and show a
        // remaining time from 01:00 to 02:59.
        tempButton.performClick();
        TextView timer = login.findViewById(R.id.login_timer);
        Run.until(() -> timer.getVisibility() == View.VISIBLE && timer.getText().toString().matches(".*0[12]:\\d\\d.*"));
        JsonArray sms = server.data("auth").getAsJsonArray("sms");
        // The last SMS recorded in the server data holds the newest temporary password, which is
        // the one that must be accepted.
        String temp = sms.get(sms.size() - 1).getAsJsonObject().get("password").getAsString();

        type(login, R.id.login_edit_pass, temp);
        login.findViewById(R.id.login_btn).performClick();
        Run.until(() -> login.findViewById(R.id.input_layout_password2).getVisibility() == View.VISIBLE);
        assertEquals(msg("newPassword"), message.getText().toString());
        type(login, R.id.login_edit_pass1, "Fresh2027");
        type(login, R.id.login_edit_pass2, "Fresh2027");
        login.findViewById(R.id.login_btn).performClick();
        Run.until(() -> msg("passwordSaved").equals(message.getText().toString()));
        // After the password is saved the form returns to the phone field, so the whole sign-in is
        // repeated with the new password.
        assertEquals(View.VISIBLE, login.findViewById(R.id.input_layout_phone).getVisibility());

        type(login, R.id.login_edit_phone, "79167654321");
        type(login, R.id.login_edit_question, "02.09.1985");
        login.findViewById(R.id.login_btn).performClick();
        Run.until(() -> login.findViewById(R.id.input_layout_password).getVisibility() == View.VISIBLE);
        type(login, R.id.login_edit_pass, "Fresh2027");
        login.findViewById(R.id.login_btn).performClick();
        Run.next(login, CabinetActivity.class);
        assertEquals("79167654321", server.sessions.get(new SessionManager(RuntimeEnvironment.getApplication()).getAuthKey()));
    }

    @Test
    public void alphaTestButtonSignsInWithTheTestLogin() {
        // Set before the screen opens; the floating button is expected only in this build type.
        ConstantsVersion.type = ConstantsVersion.Type.ALPHA;
        LoginActivity login = login();
        View fab = login.findViewById(R.id.login_float_btn);
        Run.until(() -> fab.getVisibility() == View.VISIBLE);
        type(login, R.id.login_edit_phone, "79161234567");
        fab.performClick();
        Run.next(login, CabinetActivity.class);
        StandIn.Request r = server.last("/Authorize/Login");
        // The request carries the fixed test login rather than the typed phone, yet the session
        // must belong to the typed phone's user.
        assertEquals("test111", r.q("login"));
        assertEquals("79161234567", server.sessions.get(new SessionManager(RuntimeEnvironment.getApplication()).getAuthKey()));
    }
}
