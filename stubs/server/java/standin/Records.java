// Stand-in area: the worker's own records (badge, bank cards with SMS confirmation, documents, signing the unsigned
// offers that Cabinet lists from cabinet.json, "I want to work" requests, app reviews). Built from
// stubs/server/data/records.json; cards added and deleted, SMS codes sent, signed offers, requests and reviews are
// written back into that object.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the worker's own records from the "records" data, wrapping most handlers in route() so
 * that each gets the caller's phone and their entry. Adding a card takes two calls in order:
 * RequestState 0 stores a code under the phone in "pendingCards", and RequestState 2 checks that
 * code before the card is saved with the next "lastId". signOffers copies the cabinet user's
 * offers into "signedOffers" and empties that list, so offerFile searches both places. now() can
 * be fixed in the data, and both the SMS interval and the want-work date check depend on it.
 */
public class Records implements StandIn.Area {
    private static final String API = Cabinet.API;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private final SecureRandom random = new SecureRandom();
    private StandIn s;

    @Override
    public void register(StandIn s) {
        this.s = s;
        route("GET", API + "profiles/badge", this::badge);
        route("GET", "/api/v2/Profiles/Cards", (r, p, u) -> cards(u));
        route("POST", "/api/v2/Profiles/DeleteCard", this::deleteCard);
        route("GET", API + "Profiles/bankname", (r, p, u) -> {
            JsonElement name = data().getAsJsonObject("banks").get(String.valueOf(r.q("bik")));
            return new JsonPrimitive(name == null ? "" : name.getAsString());
        });
        route("POST", "/api/v2/Profiles/EditCardValidate", (r, p, u) -> {
            Map<String, String> form = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                form.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            JsonObject errors = validate(form, u);
            return errors == null ? new JsonObject() : errors;
        });
        route("POST", "/api/v2/Profiles/EditCard", this::editCard);
        route("GET", API + "Profiles/Documents", (r, p, u) -> {
            JsonObject o = new JsonObject();
            o.add("documents", u.get("documents"));
            o.add("addDocuments", u.get("addDocuments"));
            return o;
        });
        s.route("GET", "/documents/*", r -> document(r.last()));
        route("POST", API + "Work/SignOffers", this::signOffers);
        route("GET", "/work/offer", this::offerFile);
        route("POST", API + "Personnel/WantWork", this::wantWork);
        route("POST", API + "profiles/SendReview", (r, p, u) -> {
            JsonObject rec = r.json();
            rec.addProperty("phone", p);
            rec.addProperty("at", now().format(Cabinet.ISO));
            data().getAsJsonArray("reviews").add(rec);
            return true;
        });
    }

    private JsonObject data() {
        return s.data("records");
    }

    /** Runs h for the signed-in user of the request; 401 without the Authorization that sign-in issued. */
    private void route(String method, String path, StandIn.UserHandler h) {
        s.route(method, path, s.signedIn("records", h));
    }

    // ---- badge ----

    /** The badge of the employee with that id (from the cabinet's profiles); IsOwner when it is the asker's own. */
    private Object badge(StandIn.Request r, String phone, JsonObject u) {
        String id = r.q("id");
        JsonObject users = s.data("cabinet").getAsJsonObject("users");
        for (Map.Entry<String, JsonElement> e : users.entrySet()) {
            JsonObject profile = e.getValue().getAsJsonObject().getAsJsonObject("profile");
            JsonObject mine = data().getAsJsonObject("users").getAsJsonObject(e.getKey());
            if (mine == null || id == null || !id.equals(Cabinet.str(profile, "employeeid"))) continue;
            JsonObject b = mine.getAsJsonObject("badge");
            JsonObject o = new JsonObject();
            o.addProperty("IsAuthenticated", true);
            o.add("ImgBytes", b.get("qr"));
            o.add("UserNumber", b.get("number"));
            o.add("DepartamentNumber", b.get("department"));
            o.add("Photo", b.get("photo"));
            o.add("FirstName", b.get("firstName"));
            o.add("LastName", b.get("lastName"));
            o.addProperty("IsOwner", e.getKey().equals(phone));
            o.add("DepPhoneNumber", b.get("depPhone"));
            return o;
        }
        return StandIn.Reply.text(404, "no such employee: " + id);
    }

    // ---- cards ----

    private JsonObject cards(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("Cards", u.getAsJsonArray("cards"));
        o.add("CanChangeRequisities", u.get("canChangeCards"));
        o.add("WarningNotCanChangeRequisities", u.get("cardsWarning"));
        return o;
    }

    private Object deleteCard(StandIn.Request r, String phone, JsonObject u) {
        String id = Cabinet.str(r.json(), "idBank");
        if (!u.get("canChangeCards").getAsBoolean()) return StandIn.Reply.text(403, text("cannotChange"));
        JsonArray list = u.getAsJsonArray("cards");
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(id).equals(Cabinet.str(list.get(i).getAsJsonObject(), "IdBank"))) {
                JsonObject card = list.remove(i).getAsJsonObject();
                card.addProperty("phone", phone);
                card.addProperty("deletedAt", now().format(Cabinet.ISO));
                data().getAsJsonArray("deletedCards").add(card);
                return new StandIn.Reply(200, "application/json; charset=utf-8", new byte[0]);
            }
        }
        return StandIn.Reply.text(404, "no such card: " + id);
    }

    /**
     * Null when the form is valid, else the 400 body: "msg" (all texts, one a line, as the app shows them) and
     * "ModelState" with the texts of each field under "form.<Field>".
     */
    private JsonObject validate(Map<String, String> form, JsonObject u) {
        JsonObject state = new JsonObject();
        String bik = nz(form.get("bik"));
        if (!bik.matches("\\d{9}")) add(state, "BIK", text("bikLength"));
        else if (!data().getAsJsonObject("banks").has(bik)) add(state, "BIK", text("bikUnknown"));
        if (!nz(form.get("accountnumber")).matches("\\d{20}")) add(state, "AccountNumber", text("accountLength"));
        String card = nz(form.get("cardnumber"));
        if (!card.isEmpty() && !card.matches("\\d{16,19}")) add(state, "CardNumber", text("cardLength"));
        if (Boolean.parseBoolean(form.get("OtherCardOwner"))) {
            if (nz(form.get("CardOwnerFamily")).trim().isEmpty()) add(state, "CardOwnerFamily", text("ownerFamily"));
            if (nz(form.get("CardOwnerName")).trim().isEmpty()) add(state, "CardOwnerName", text("ownerName"));
            if (!nz(form.get("CardOwnerPhone")).replaceAll("\\D", "").matches("\\d{11}")) add(state, "CardOwnerPhone", text("ownerPhone"));
            if (!nz(form.get("CardOwnerPassportSeries")).matches("\\d{4}")) add(state, "CardOwnerPassportSeries", text("ownerPassportSeries"));
            if (!nz(form.get("CardOwnerPassportNumber")).matches("\\d{6}")) add(state, "CardOwnerPassportNumber", text("ownerPassportNumber"));
        }
        if (!u.get("canChangeCards").getAsBoolean()) add(state, "BIK", text("cannotChange"));
        if (state.size() == 0) return null;
        StringBuilder msg = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : state.entrySet()) {
            for (JsonElement t : e.getValue().getAsJsonArray()) msg.append(msg.length() == 0 ? "" : "<br>").append(t.getAsString());
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", 1);
        o.addProperty("msg", msg.toString());
        o.add("secondsTillNextSms", JsonNull.INSTANCE);
        o.add("ModelState", state);
        return o;
    }

    private static void add(JsonObject state, String field, String text) {
        String key = "form." + field;
        if (!state.has(key)) state.add(key, new JsonArray());
        state.getAsJsonArray(key).add(text);
    }

    /**
     * RequestState 0: a code goes "by SMS" (kept in the data's "sms" array), state 3; asked again before the
     * interval is over, state 4 with the seconds left. RequestState 2: the right code saves the card (state 0),
     * a wrong one is refused with 400, state 1.
     */
    private Object editCard(StandIn.Request r, String phone, JsonObject u) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String[] part : Cabinet.multipart(r)) {
            form.put(part[0], new String(part[2].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        JsonObject errors = validate(form, u);
        if (errors != null) return StandIn.Reply.json(400, errors);
        JsonObject pending = data().getAsJsonObject("pendingCards");
        LocalDateTime now = now();
        if ("2".equals(form.get("RequestState"))) {
            JsonObject p = pending.has(phone) ? pending.getAsJsonObject(phone) : null;
            if (p == null) return StandIn.Reply.json(400, result(1, text("smsNone"), null));
            if (!Cabinet.str(p, "code").equals(nz(form.get("SmsCode")).trim())) {
                return StandIn.Reply.json(400, result(1, text("smsWrong"), null));
            }
            pending.remove(phone);
            JsonObject card = new JsonObject();
            int id = data().get("lastId").getAsInt() + 1;
            data().addProperty("lastId", id);
            String number = nz(form.get("cardnumber"));
            card.addProperty("IdBank", "B-" + phone.substring(phone.length() - 4) + "-" + id);
            card.addProperty("ID_bc_empl", "BC-" + id);
            card.addProperty("bik", form.get("bik"));
            card.addProperty("bankname", data().getAsJsonObject("banks").get(form.get("bik")).getAsString());
            card.addProperty("accountnumber", form.get("accountnumber"));
            card.addProperty("cardnumber", number);
            card.addProperty("cardnumber4", number.length() >= 4 ? number.substring(number.length() - 4) : "");
            if (Boolean.parseBoolean(form.get("OtherCardOwner"))) {
                for (String k : new String[]{"CardOwnerFamily", "CardOwnerName", "CardOwnerPatronymic", "CardOwnerPhone",
                        "CardOwnerPassportSeries", "CardOwnerPassportNumber"}) {
                    card.addProperty(k, form.get(k));
                }
            }
            u.getAsJsonArray("cards").add(card);
            return result(0, text("cardSaved"), null);
        }
        JsonObject last = pending.has(phone) ? pending.getAsJsonObject(phone) : null;
        int interval = data().get("smsIntervalSeconds").getAsInt();
        if (last != null) {
            long passed = ChronoUnit.SECONDS.between(LocalDateTime.parse(Cabinet.str(last, "sentAt"), Cabinet.ISO), now);
            if (passed < interval) {
                int left = (int) (interval - passed);
                return result(4, text("smsWait").replace("{seconds}", String.valueOf(left)), left);
            }
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < data().get("smsCodeLength").getAsInt(); i++) code.append(random.nextInt(10));
        JsonObject p = new JsonObject();
        p.addProperty("code", code.toString());
        p.addProperty("sentAt", now.format(Cabinet.ISO));
        pending.add(phone, p);
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("code", code.toString());
        sms.addProperty("at", now.format(Cabinet.ISO));
        data().getAsJsonArray("sms").add(sms);
        return result(3, text("smsSent").replace("{phone}", "+" + phone), interval);
    }

    private static JsonObject result(int state, String msg, Integer seconds) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("msg", msg);
        o.addProperty("secondsTillNextSms", seconds);
        return o;
    }

    // ---- documents and offers ----

    /** The document a link names, as a one-page PDF with its text from the data's "files"; a browser opens it with no Authorization. */
    private Object document(String name) {
        JsonElement text = data().getAsJsonObject("files").get(name);
        if (text == null) return StandIn.Reply.text(404, "no such document: " + name);
        return pdf(text.getAsString(), name);
    }

    /** The unsigned offers of the user, as Cabinet serves them (Work/Offers). */
    private JsonObject cabinetUser(String phone) {
        return s.data("cabinet").getAsJsonObject("users").getAsJsonObject(phone);
    }

    /** All the user's offers are signed: they leave the cabinet's list and are kept in "signedOffers". */
    private Object signOffers(StandIn.Request r, String phone, JsonObject u) {
        JsonObject cu = cabinetUser(phone);
        synchronized (s.data("cabinet")) {
            for (JsonElement e : cu.getAsJsonArray("offers")) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                rec.addProperty("phone", phone);
                rec.addProperty("signedAt", now().format(Cabinet.ISO));
                data().getAsJsonArray("signedOffers").add(rec);
            }
            cu.add("offers", new JsonArray());
        }
        return new StandIn.Reply(200, "application/json; charset=utf-8", new byte[0]);
    }

    /** The offer of one shift plan, unsigned or signed by this user, as a PDF attachment. */
    private Object offerFile(StandIn.Request r, String phone, JsonObject u) {
        String planId = String.valueOf(r.q("planId"));
        JsonObject offer = null;
        for (JsonElement e : cabinetUser(phone).getAsJsonArray("offers")) {
            if (planId.equals(Cabinet.str(e.getAsJsonObject(), "PlanId"))) offer = e.getAsJsonObject();
        }
        for (JsonElement e : data().getAsJsonArray("signedOffers")) {
            JsonObject o = e.getAsJsonObject();
            if (planId.equals(Cabinet.str(o, "PlanId")) && phone.equals(Cabinet.str(o, "phone"))) offer = o;
        }
        if (offer == null) return StandIn.Reply.text(404, "no such offer: " + planId);
        String title = data().get("offerTitle").getAsString()
                .replace("{planId}", planId)
                .replace("{work}", String.valueOf(Cabinet.str(offer, "SpecCode")))
                .replace("{date}", String.valueOf(Cabinet.str(offer, "WorkDate")).replaceAll("T.*", ""));
        return pdf(title, "offer_" + planId + ".pdf");
    }

    /** A one-page PDF showing text (ASCII), named fileName for the download. */
    private static StandIn.Reply pdf(String text, String fileName) {
        return new StandIn.Reply(200, "application/pdf", Hours.pdf(text))
                .header("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
    }

    // ---- "I want to work" ----

    /** WantWorkModelDTO: State 0 when the request is taken (kept in the data's "wantWork"), 1 with the reason if not. */
    private Object wantWork(StandIn.Request r, String phone, JsonObject u) {
        JsonObject q = r.json();
        JsonObject o = new JsonObject();
        LocalDate date;
        try {
            date = LocalDate.parse(String.valueOf(Cabinet.str(q, "dateStr")), DATE);
        } catch (DateTimeParseException e) {
            date = null;
        }
        if (date == null || date.isBefore(now().toLocalDate())) {
            o.addProperty("State", 1);
            o.addProperty("Message", text("wantWorkDate"));
            return o;
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("phone", phone);
        rec.addProperty("date", date.format(DATE));
        rec.add("comment", q.get("commentStr"));
        rec.addProperty("at", now().format(Cabinet.ISO));
        data().getAsJsonArray("wantWork").add(rec);
        o.addProperty("State", 0);
        o.addProperty("Message", text("wantWorkTaken"));
        return o;
    }

    // ---- helpers ----

    /** The data's fixed "now" when set, else the clock. */
    private LocalDateTime now() {
        String fixed = Cabinet.str(data(), "now");
        return fixed != null ? LocalDateTime.parse(fixed, Cabinet.ISO) : LocalDateTime.now().withNano(0);
    }

    private String text(String key) {
        return data().getAsJsonObject("texts").get(key).getAsString();
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }
}
