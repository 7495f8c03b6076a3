// Stand-in area: sign-in by phone (Authorize/*). Phone and the answer to the question, then the password; a
// temporary password goes "by SMS" (kept in the data's "sms" array) and leads to setting a new password.
// A completed sign-in issues a fresh key into StandIn.sessions and sends it in the Authorization header.
// Built from stubs/server/data/auth.json; passwords, temporary passwords and sign-in steps are kept there.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.UUID;

public class Auth implements StandIn.Area {
    private static final String API = Cabinet.API;
    private final SecureRandom random = new SecureRandom();
    private StandIn s;

    @Override
    public void register(StandIn s) {
        this.s = s;
        s.route("GET", API + "Authorize/Get", r -> {
            synchronized (data()) {
                String phone = s.user(r);
                JsonObject o = model(0, phone == null ? data().get("question").getAsString() : null, null, 3);
                o.addProperty("Phone", phone);
                o.addProperty("AuthComplit", phone != null);
                o.addProperty("IsValid", phone != null);
                return o;
            }
        });
        s.route("POST", API + "Authorize/Post", r -> {
            synchronized (data()) {
                return post(r.json());
            }
        });
        s.route("POST", API + "Authorize/TempPassword", r -> {
            synchronized (data()) {
                return tempPassword(r.json());
            }
        });
        s.route("GET", API + "Authorize/Login", r -> {
            synchronized (data()) {
                JsonObject u = find(r.q("phone"));
                if (u == null || !data().get("testLogin").getAsString().equals(r.q("login"))) {
                    return new JsonPrimitive(msg("testLoginRefused"));
                }
                return signIn(u, new JsonPrimitive(""), "test");
            }
        });
    }

    private JsonObject data() {
        return s.data("auth");
    }

    /** One step of the sign-in, by the State the app sends: 0 phone and answer, 3 password, 1 new password twice. */
    private Object post(JsonObject q) {
        String phone = phone(get(q, "Phone"));
        JsonObject u = find(phone);
        int state = 0;
        try {
            state = Integer.parseInt(String.valueOf(get(q, "State")));
        } catch (NumberFormatException ignored) {
        }
        if (u == null) return refuse(msg("unknownPhone").replace("{phone}", String.valueOf(get(q, "Phone"))));
        if (state == 0) {
            if (!norm(get(q, "Answer")).equalsIgnoreCase(norm(Cabinet.str(u, "answer")))) return refuse(msg("wrongAnswer"));
            u.addProperty("questionPassed", true);
            boolean has = Cabinet.str(u, "password") != null && !Cabinet.str(u, "password").isEmpty();
            JsonObject o = model(3, null, msg(has ? "enterPassword" : "noPassword"), 3);
            o.addProperty("Phone", Cabinet.str(u, "phone"));
            o.addProperty("HasPassword", has);
            o.addProperty("IsValid", true);
            return o;
        }
        if (!flag(u, "questionPassed")) return refuse(msg("askQuestionFirst"));
        if (state == 3) {
            String pass = get(q, "Password");
            if (pass != null && !pass.isEmpty() && pass.equals(Cabinet.str(u, "password"))) {
                u.addProperty("questionPassed", false);
                JsonObject o = model(0, null, msg("signedIn"), 0);
                o.addProperty("Phone", Cabinet.str(u, "phone"));
                o.addProperty("AuthComplit", true);
                o.addProperty("IsValid", true);
                o.addProperty("HasPassword", true);
                return signIn(u, o, "password");
            }
            if (pass != null && !pass.isEmpty() && pass.equals(Cabinet.str(u, "tempPassword"))) {
                u.add("tempPassword", JsonNull.INSTANCE);
                u.addProperty("mayChangePassword", true);
                JsonObject o = model(1, null, msg("newPassword"), 0);
                o.addProperty("Phone", Cabinet.str(u, "phone"));
                o.addProperty("IsValid", true);
                return o;
            }
            JsonObject o = model(3, null, msg("wrongPassword"), 1);
            o.addProperty("Phone", Cabinet.str(u, "phone"));
            o.addProperty("HasPassword", Cabinet.str(u, "password") != null);
            return o;
        }
        if (state == 1 && flag(u, "mayChangePassword")) {
            String p1 = get(q, "NewPassword"), p2 = get(q, "RePassword");
            int min = data().get("minPasswordLength").getAsInt();
            String problem = p1 == null || !p1.equals(p2) ? msg("passwordsDiffer")
                    : p1.length() < min ? msg("passwordTooShort").replace("{min}", String.valueOf(min)) : null;
            if (problem != null) {
                JsonObject o = model(1, null, problem, 1);
                o.addProperty("Phone", Cabinet.str(u, "phone"));
                return o;
            }
            u.addProperty("password", p1);
            u.addProperty("mayChangePassword", false);
            u.addProperty("questionPassed", false);
            JsonObject o = model(0, data().get("question").getAsString(), msg("passwordSaved"), 0);
            o.addProperty("Phone", Cabinet.str(u, "phone"));
            return o;
        }
        return refuse(msg("askQuestionFirst"));
    }

    /** TempPasswordModel: state 0 when a new temporary password was sent, 1 (with the time left) while the last one is fresh. */
    private Object tempPassword(JsonObject q) {
        JsonObject u = find(get(q, "Phone"));
        JsonObject o = new JsonObject();
        if (u == null || !flag(u, "questionPassed")) {
            o.addProperty("Message", msg("askQuestionFirst"));
            o.addProperty("State", 2);
            o.addProperty("StatusMessage", 1);
            o.addProperty("TimeLeft", "00:00");
            return o;
        }
        long now = System.currentTimeMillis();
        long wait = data().get("tempPasswordWaitSeconds").getAsLong() * 1000;
        JsonElement sent = u.get("tempPasswordSentAt");
        if (sent != null && !sent.isJsonNull() && now - sent.getAsLong() < wait) {
            String left = mmss(wait - (now - sent.getAsLong()));
            o.addProperty("Message", msg("smsWait").replace("{left}", left));
            o.addProperty("State", 1);
            o.addProperty("StatusMessage", 2);
            o.addProperty("TimeLeft", left);
            return o;
        }
        String pass = String.format("%06d", random.nextInt(1000000));
        u.addProperty("tempPassword", pass);
        u.addProperty("tempPasswordSentAt", now);
        JsonObject sms = new JsonObject();
        sms.add("phone", u.get("phone"));
        sms.addProperty("password", pass);
        sms.addProperty("text", msg("sms").replace("{password}", pass));
        sms.addProperty("at", LocalDateTime.now().withNano(0).format(Cabinet.ISO));
        data().getAsJsonArray("sms").add(sms);
        o.addProperty("Message", msg("smsSent").replace("{phone}", "+" + Cabinet.str(u, "phone")));
        o.addProperty("State", 0);
        o.addProperty("StatusMessage", 0);
        o.addProperty("TimeLeft", mmss(wait));
        return o;
    }

    /** Issues a fresh key for the user; the app keeps the Authorization header of an answer that also sets a cookie. */
    private StandIn.Reply signIn(JsonObject u, Object body, String how) {
        String key = UUID.randomUUID().toString();
        String phone = Cabinet.str(u, "phone");
        s.sessions.put(key, phone);
        JsonObject rec = new JsonObject();
        rec.addProperty("phone", phone);
        rec.addProperty("key", key);
        rec.addProperty("how", how);
        rec.addProperty("at", LocalDateTime.now().withNano(0).format(Cabinet.ISO));
        data().getAsJsonArray("signIns").add(rec);
        Object out = body instanceof JsonPrimitive && ((JsonPrimitive) body).getAsString().isEmpty() ? new JsonPrimitive(key) : body;
        return StandIn.Reply.json(200, out)
                .header("Authorization", key)
                .header("Set-Cookie", "session=" + key.replace("-", "") + "; path=/; HttpOnly");
    }

    /** SingInModel with the fields every answer carries. */
    private JsonObject model(int state, String question, String message, int status) {
        JsonObject o = new JsonObject();
        o.add("Phone", JsonNull.INSTANCE);
        o.add("Password", JsonNull.INSTANCE);
        o.addProperty("IsValid", false);
        o.addProperty("Message", message);
        o.addProperty("State", state);
        o.add("NewPassword", JsonNull.INSTANCE);
        o.add("RePassword", JsonNull.INSTANCE);
        o.add("HashedState", JsonNull.INSTANCE);
        o.addProperty("Question", question);
        o.add("Answer", JsonNull.INSTANCE);
        o.addProperty("AuthComplit", false);
        o.addProperty("HasPassword", false);
        o.addProperty("StatusMessage", status);
        return o;
    }

    /** Back to the first step: the question again, with the reason in red. */
    private JsonObject refuse(String message) {
        return model(0, data().get("question").getAsString(), message, 1);
    }

    private JsonObject find(String phone) {
        String p = phone(phone);
        if (p == null) return null;
        for (JsonElement e : data().getAsJsonArray("users")) {
            if (p.equals(Cabinet.str(e.getAsJsonObject(), "phone"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Digits of a phone as 7XXXXXXXXXX (a leading 8 or a missing 7 is allowed). */
    static String phone(String typed) {
        if (typed == null) return null;
        String d = typed.replaceAll("\\D", "");
        if (d.length() == 10) d = "7" + d;
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        return d.isEmpty() ? null : d;
    }

    /** A request field under its exact key, as the app's SingInModel names it (Phone, State, ...). */
    private static String get(JsonObject q, String key) {
        JsonElement e = q.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean flag(JsonObject u, String key) {
        JsonElement e = u.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static String norm(String s) {
        return s == null ? "" : s.replaceAll("\\s", "");
    }

    private static String mmss(long millis) {
        long sec = (millis + 999) / 1000;
        return String.format("%02d:%02d", sec / 60, sec % 60);
    }

    private String msg(String key) {
        return data().getAsJsonObject("messages").get(key).getAsString();
    }
}
