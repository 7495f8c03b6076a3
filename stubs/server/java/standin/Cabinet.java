// Stand-in area: the worker's cabinet (profile, home dashboard, own shifts, check-in and check-out, cancel requests,
// shift work-record uploads, images, the self-employed check). Built from stubs/server/data/cabinet.json; arrivals,
// leaves, cancels, coordinates, uploads, device ids and error reports are written back into that object.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Cabinet implements StandIn.Area {
    static final String API = "/api/v1/";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private StandIn s;

    @Override
    public void register(StandIn s) {
        this.s = s;
        get("Profiles/Current", (r, p, u) -> userCurrent(u));
        get("Users/Current", (r, p, u) -> profile(r, u));
        get("Profiles/UpdateAndroidDeviceId", (r, p, u) -> {
            JsonObject rec = stamp();
            rec.addProperty("code", r.q("code"));
            u.getAsJsonArray("deviceIds").add(rec);
            return true;
        });
        get("Work/Offers", (r, p, u) -> u.getAsJsonArray("offers"));
        get("Home/MapKitKey", (r, p, u) -> {
            JsonObject m = data().getAsJsonObject("mapKit");
            return new JsonPrimitive(str(m, "pass").equals(r.q("pass")) ? str(m, "key") : "");
        });
        get("Home/Warnings", (r, p, u) -> warnings(u));
        get("Work/NearestHome", (r, p, u) -> {
            List<JsonObject> up = upcoming(p);
            return up.isEmpty() ? JsonNull.INSTANCE : info(up.get(0), true);
        });
        get("Work/ActionHome", (r, p, u) -> actions(p, u));
        get("Work/Nearest", (r, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : upcoming(p)) out.add(info(w, false));
            return out;
        });
        get("Work/CompletedHome", (r, p, u) -> {
            JsonArray out = new JsonArray();
            List<JsonObject> done = shifts(p, true);
            done.sort(Comparator.comparing((JsonObject w) -> str(w, "begin")).reversed());
            for (JsonObject w : done) out.add(info(w, false));
            return out;
        });
        post("Work/ApplyWorkDialog", this::applyWorkDialog);
        post("Work/SetArrive", (r, p, u) -> setArrive(r, p));
        post("Work/SetLeave", (r, p, u) -> setLeave(r, p));
        get("Profiles/AddCoordinate", (r, p, u) -> {
            JsonObject c = stamp();
            c.addProperty("lat", r.q("lat"));
            c.addProperty("lon", r.q("lon"));
            c.addProperty("num", r.q("num"));
            c.addProperty("precise", r.q("precise"));
            u.getAsJsonArray("coordinates").add(c);
            return true;
        });
        post("Work/CancelWorkConfirmDialog", (r, p, u) -> cancelDialog(r, p));
        post("Work/cancelwork", (r, p, u) -> cancel(r, p));
        post("Work/SendLVR", this::sendLvr);
        get("Profiles/DeleteNotification", (r, p, u) -> {
            JsonArray list = u.getAsJsonArray("notifications");
            for (int i = 0; i < list.size(); i++) {
                if (String.valueOf(r.q("messageid")).equals(str(list.get(i).getAsJsonObject(), "id"))) {
                    JsonObject n = list.remove(i).getAsJsonObject();
                    n.addProperty("phone", p);
                    n.addProperty("deletedAt", now().format(ISO));
                    data().getAsJsonArray("deletedNotifications").add(n);
                    return true;
                }
            }
            return false;
        });
        s.route("POST", "/api/v3/work/SetSelfEmployedStatus", s.signedIn("cabinet", (r, p, u) -> {
            JsonElement v = r.json().get("validated");
            u.add("selfEmployedValidated", v == null ? JsonNull.INSTANCE : v);
            JsonObject rec = stamp();
            rec.addProperty("phone", p);
            rec.add("validated", v == null ? JsonNull.INSTANCE : v);
            data().getAsJsonArray("selfEmployed").add(rec);
            return true;
        }));
        // The tax service is outside the company: no session is needed there.
        s.route("POST", "/api/v1/tracker/taxpayer_status", r -> {
            synchronized (data()) {
                JsonObject q = r.json();
                String inn = str(q, "inn");
                JsonObject rec = stamp();
                rec.addProperty("inn", inn);
                rec.addProperty("requestDate", str(q, "requestDate"));
                data().getAsJsonArray("npdRequests").add(rec);
                // The answer comes only from the data's npd table keyed by INN, so a null INN or
                // one missing from that table answers false. The public tax service looks the
                // number up in its own register instead.
                JsonElement known = inn == null ? null : data().getAsJsonObject("npd").get(inn);
                boolean status = known != null && known.getAsBoolean();
                JsonObject out = new JsonObject();
                out.addProperty("status", status);
                out.addProperty("message", text(status ? "npdYes" : "npdNo").replace("{inn}", String.valueOf(inn)));
                return out;
            }
        });
        // Error reports may come before sign-in too.
        s.route("POST", API + "work/LogError", r -> {
            synchronized (data()) {
                JsonObject rec = stamp();
                rec.addProperty("phone", s.user(r));
                rec.addProperty("message", str(r.json(), "message"));
                data().getAsJsonArray("errors").add(rec);
                return new JsonPrimitive("OK");
            }
        });
        s.route("GET", API + "home/GetImage", this::image);
    }

    private JsonObject data() {
        return s.data("cabinet");
    }

    private void get(String path, StandIn.UserHandler h) {
        s.route("GET", API + path, s.signedIn("cabinet", h));
    }

    private void post(String path, StandIn.UserHandler h) {
        s.route("POST", API + path, s.signedIn("cabinet", h));
    }

    // ---- profile ----

    private JsonObject userCurrent(JsonObject u) {
        JsonObject out = new JsonObject();
        out.add("profile", u.getAsJsonObject("user"));
        out.add("spec", u.get("spec"));
        return out;
    }

    private JsonObject profile(StandIn.Request r, JsonObject u) {
        JsonObject p = u.getAsJsonObject("profile").deepCopy();
        p.addProperty("UserCurrentTime", now().format(ISO));
        p.addProperty("DeviceName", r.header("DeviceName"));
        return p;
    }

    private JsonArray warnings(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("warnings")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("ID", w.get("id"));
            o.add("StatusMessage", w.get("status"));
            o.add("statusmessage", w.get("status"));
            o.addProperty("NotSetCookie", false);
            o.add("BannerText", w.get("text"));
            out.add(o);
        }
        return out;
    }

    /** Offers of extra pay for a number of shifts at one customer; shifts worked there (left) count toward it. */
    private JsonArray actions(String phone, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("actions")) {
            JsonObject a = e.getAsJsonObject();
            int done = a.get("doneBefore").getAsInt();
            for (JsonObject w : all(phone)) {
                if (str(w, "customer").equals(str(a, "customer")) && str(w, "left") != null) done++;
            }
            LocalDateTime date = LocalDateTime.parse(str(a, "date"), ISO);
            JsonObject o = new JsonObject();
            o.addProperty("\u0414\u0430\u0442\u0430_\u0417\u0430\u043a\u0430\u0437\u0430", date.format(ISO));
            o.addProperty("Weekday", weekday(date));
            o.addProperty("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", str(customer(a), "name"));
            o.add("\u0421\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f", a.get("spec"));
            o.add("\u041d\u0430\u0440\u0430\u0431\u043e\u0442\u043a\u0430_\u0441\u043c\u0435\u043d", a.get("need"));
            o.addProperty("\u041d\u0430\u0440\u0430\u0431\u043e\u0442\u043a\u0430", done);
            o.add("\u0422\u0430\u0440\u0438\u0444", a.get("tariff"));
            out.add(o);
        }
        return out;
    }

    // ---- shifts ----

    private List<JsonObject> all(String phone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("shifts")) {
            JsonObject w = e.getAsJsonObject();
            if (phone.equals(str(w, "phone"))) out.add(w);
        }
        return out;
    }

    /** Not cancelled shifts of the user, completed or not, oldest first. */
    private List<JsonObject> shifts(String phone, boolean completed) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : all(phone)) {
            if (w.get("completed").getAsBoolean() == completed && str(w, "cancelled") == null) out.add(w);
        }
        out.sort(Comparator.comparing(w -> str(w, "begin")));
        return out;
    }

    private List<JsonObject> upcoming(String phone) {
        return shifts(phone, false);
    }

    private JsonObject shift(String phone, String id) {
        for (JsonObject w : all(phone)) if (str(w, "id").equals(id)) return w;
        return null;
    }

    private JsonObject customer(JsonObject w) {
        return data().getAsJsonObject("customers").getAsJsonObject(str(w, "customer"));
    }

    /** NearestWork */
    private JsonObject work(JsonObject w) {
        JsonObject c = customer(w);
        LocalDateTime begin = LocalDateTime.parse(str(w, "begin"), ISO);
        JsonObject n = new JsonObject();
        n.add("EmployeeWorkID", w.get("id"));
        n.addProperty("DateOrder", begin.truncatedTo(ChronoUnit.DAYS).format(ISO));
        n.addProperty("Weekday", weekday(begin));
        n.add("TimeBegin", w.get("begin"));
        n.add("TimeEnd", w.get("end"));
        n.add("CustomerName", c.get("name"));
        n.add("Specialization", w.get("spec"));
        n.add("Metro", c.get("metro"));
        n.add("DatIncome", w.get("arrived"));
        n.add("DatLeaving", w.get("left"));
        n.add("customerid", w.get("customer"));
        n.addProperty("rankdistance", 0);
        n.add("customerlogo", c.get("logo"));
        n.add("OrderId", w.get("orderId"));
        n.addProperty("CountLVRFiles", w.getAsJsonArray("files").size());
        n.add("IsFullPrice", w.get("fullPrice"));
        n.add("SmFull", w.get("smFull"));
        n.add("ShowLVRButton", w.get("lvr"));
        return n;
    }

    /** WorkButtonModel: check-in while the shift is open for it, check-out after check-in, cancel before it is done. */
    private JsonObject buttons(JsonObject w) {
        boolean completed = w.get("completed").getAsBoolean();
        boolean open = !completed && w.get("checkIn").getAsBoolean();
        JsonObject b = new JsonObject();
        b.add("DatIncome", w.get("arrived"));
        b.add("DatLeaving", w.get("left"));
        b.add("StartTime", w.get("begin"));
        b.add("EndTime", w.get("end"));
        b.addProperty("StartDate", LocalDateTime.parse(str(w, "begin"), ISO).truncatedTo(ChronoUnit.DAYS).format(ISO));
        b.add("workid", w.get("id"));
        b.addProperty("ShowSpotBtn", open);
        b.addProperty("ShowLeaveBtn", open && str(w, "arrived") != null);
        b.addProperty("needconfirm", false);
        b.addProperty("ShowCancelButton", !completed && str(w, "arrived") == null);
        b.addProperty("CancelButtonDisabled", false);
        b.addProperty("CancelButtonText", text("cancelButton"));
        return b;
    }

    /** NearestWorkInfo, or NearestHome (home: its Sm is a string). */
    private JsonObject info(JsonObject w, boolean home) {
        LocalDateTime begin = LocalDateTime.parse(str(w, "begin"), ISO);
        LocalDateTime end = LocalDateTime.parse(str(w, "end"), ISO);
        JsonObject o = new JsonObject();
        o.add("NearestWork", work(w));
        o.add("ButtonModel", buttons(w));
        o.add("EWID", w.get("id"));
        if (home) o.addProperty("Sm", String.valueOf(w.get("sm").getAsFloat()));
        else o.add("Sm", w.get("sm"));
        o.addProperty("DateOrderDisplayed", begin.format(DATE));
        o.addProperty("TimeBeginDisplayed", begin.format(TIME));
        o.addProperty("TimeEndDisplayed", end.format(TIME));
        o.add("IsCount", w.get("isCount"));
        o.addProperty("IsCountMessage", text("countMessage"));
        o.addProperty("PreTariffMessage", text("preTariff"));
        return o;
    }

    /** ApplyWorkModel1: the confirm dialog before check-in (IsSpot) or check-out. */
    private Object applyWorkDialog(StandIn.Request r, String phone, JsonObject u) {
        JsonObject q = r.json();
        JsonObject w = shift(phone, str(q, "ewid"));
        if (w == null) return StandIn.Reply.text(404, "no such shift: " + str(q, "ewid"));
        boolean spot = q.has("IsSpot") && q.get("IsSpot").getAsBoolean();
        LocalDateTime now = now();
        LocalDateTime begin = LocalDateTime.parse(str(w, "begin"), ISO);
        JsonObject info = info(w, false);
        JsonObject work = new JsonObject();
        for (String k : new String[]{"NearestWork", "ButtonModel", "EWID", "DateOrderDisplayed", "TimeBeginDisplayed", "TimeEndDisplayed"}) {
            work.add(k, info.get(k));
        }
        long late = ChronoUnit.MINUTES.between(begin, now);
        String far = "";
        Double meters = distance(u, customer(w));
        if (meters != null && meters > data().get("farMeters").getAsDouble()) {
            far = text("far").replace("{meters}", String.valueOf(Math.round(meters)));
        }
        JsonObject o = new JsonObject();
        o.add("work", work);
        o.add("user", profile(r, u));
        o.addProperty("BtnName", text(spot ? "btnHere" : "btnGo"));
        o.addProperty("IsSpot", spot);
        o.addProperty("CurrentTime", now.format(ISO));
        o.addProperty("Delay", spot && late > 0 ? text("delay").replace("{minutes}", String.valueOf(late)) : "");
        o.addProperty("FarFromObjectMessage", far);
        return o;
    }

    /** Metres from the user's last sent coordinate to the customer, or null without one. */
    private Double distance(JsonObject u, JsonObject c) {
        JsonArray cs = u.getAsJsonArray("coordinates");
        if (cs.size() == 0 || !c.has("lat")) return null;
        JsonObject last = cs.get(cs.size() - 1).getAsJsonObject();
        try {
            double lat1 = Math.toRadians(Double.parseDouble(str(last, "lat"))), lon1 = Math.toRadians(Double.parseDouble(str(last, "lon")));
            double lat2 = Math.toRadians(c.get("lat").getAsDouble()), lon2 = Math.toRadians(c.get("lon").getAsDouble());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object setArrive(StandIn.Request r, String phone) {
        JsonObject w = shift(phone, str(r.json(), "id"));
        if (w == null) return StandIn.Reply.text(404, "no such shift");
        if (w.get("completed").getAsBoolean() || !w.get("checkIn").getAsBoolean() || str(w, "cancelled") != null
                || str(w, "arrived") != null) {
            return new JsonPrimitive(text("arriveRefused"));
        }
        LocalDateTime now = now();
        w.addProperty("arrived", now.format(ISO));
        return new JsonPrimitive(text("arrived").replace("{time}", now.format(TIME)));
    }

    private Object setLeave(StandIn.Request r, String phone) {
        JsonObject w = shift(phone, str(r.json(), "id"));
        if (w == null) return StandIn.Reply.text(404, "no such shift");
        if (str(w, "arrived") == null || str(w, "left") != null) return new JsonPrimitive(text("leaveRefused"));
        LocalDateTime now = now();
        w.addProperty("left", now.format(ISO));
        return new JsonPrimitive(text("left").replace("{time}", now.format(TIME)));
    }

    /** CancelWorkConfirmModel */
    private Object cancelDialog(StandIn.Request r, String phone) {
        JsonObject w = shift(phone, str(r.json(), "workid"));
        if (w == null) return StandIn.Reply.text(404, "no such shift");
        LocalDateTime begin = LocalDateTime.parse(str(w, "begin"), ISO);
        LocalDateTime end = LocalDateTime.parse(str(w, "end"), ISO);
        JsonObject o = new JsonObject();
        o.addProperty("message_top", text("cancelTop"));
        o.addProperty("message_work", text("cancelWork")
                .replace("{weekday}", weekday(begin))
                .replace("{date}", begin.format(DATE))
                .replace("{begin}", begin.format(TIME))
                .replace("{end}", end.format(TIME))
                .replace("{customer}", str(customer(w), "name"))
                .replace("{spec}", str(w, "spec")));
        o.addProperty("message_bottom", text("cancelBottom"));
        return o;
    }

    /** "1" when the cancel request is taken (the shift then leaves the lists), "0" when it cannot be. */
    private Object cancel(StandIn.Request r, String phone) {
        JsonObject w = shift(phone, str(r.json(), "id"));
        if (w == null || w.get("completed").getAsBoolean() || str(w, "cancelled") != null || str(w, "arrived") != null) {
            return new JsonPrimitive("0");
        }
        w.addProperty("cancelled", now().format(ISO));
        return new JsonPrimitive("1");
    }

    private Object sendLvr(StandIn.Request r, String phone, JsonObject u) {
        String orderId = null, name = null;
        byte[] bytes = null;
        for (String[] part : multipart(r)) {
            if ("orderId".equals(part[0])) orderId = new String(part[2].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            else if (part[1] != null) {
                name = new String(part[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                bytes = part[2].getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        JsonObject w = null;
        for (JsonObject x : all(phone)) {
            if (str(x, "orderId").equals(orderId) || str(x, "id").equals(orderId)) w = x;
        }
        if (w == null) return StandIn.Reply.text(404, "no such order: " + orderId);
        if (bytes == null) return StandIn.Reply.text(400, "no file");
        w.getAsJsonArray("files").add(name);
        JsonObject rec = stamp();
        rec.addProperty("phone", phone);
        rec.addProperty("orderId", orderId);
        rec.add("shift", w.get("id"));
        rec.addProperty("fileName", name);
        rec.addProperty("size", bytes.length);
        rec.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        data().getAsJsonArray("uploads").add(rec);
        return true;
    }

    /** Parts of a multipart/form-data body as {name, filename or null, content}, bytes kept one char each (ISO-8859-1). */
    static List<String[]> multipart(StandIn.Request r) {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String type = String.valueOf(r.header("Content-Type"));
        String boundary;
        int i = type.indexOf("boundary=");
        if (i >= 0) boundary = type.substring(i + 9).replaceAll("[\";].*$", "").replace("\"", "");
        else boundary = body.substring(2, body.indexOf("\r\n"));
        String delim = "--" + boundary;
        List<String[]> out = new ArrayList<>();
        Pattern nameP = Pattern.compile("[; ]name=\"([^\"]*)\""), fileP = Pattern.compile("filename=\"([^\"]*)\"");
        int at = body.indexOf(delim);
        while (at >= 0) {
            int start = at + delim.length();
            if (body.startsWith("--", start)) break;
            int headEnd = body.indexOf("\r\n\r\n", start);
            int next = body.indexOf("\r\n" + delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = body.substring(start, headEnd);
            Matcher n = nameP.matcher(head), f = fileP.matcher(head);
            out.add(new String[]{n.find() ? n.group(1) : null, f.find() ? f.group(1) : null, body.substring(headEnd + 4, next)});
            at = next + 2;
        }
        return out;
    }

    // ---- images ----

    /** A solid square (or w x h) PNG in the colour the data gives the file; 404 for a file it does not know. */
    private Object image(StandIn.Request r) throws Exception {
        JsonElement colour = data().getAsJsonObject("images").get(String.valueOf(r.q("file")));
        if (colour == null) return StandIn.Reply.text(404, "no such file: " + r.q("file"));
        int w = size(r.q("w"), size(r.q("h"), 100)), h = size(r.q("h"), w);
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, Integer.parseInt(colour.getAsString().replace("#", ""), 16));
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StandIn.Reply(200, "image/png", out.toByteArray());
    }

    private static int size(String v, int dflt) {
        try {
            return Math.max(1, Math.min(2000, Integer.parseInt(v)));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---- helpers ----

    /** The data's fixed "now" when set, else the clock. */
    private LocalDateTime now() {
        String fixed = str(data(), "now");
        return fixed != null ? LocalDateTime.parse(fixed, ISO) : LocalDateTime.now().withNano(0);
    }

    private JsonObject stamp() {
        JsonObject o = new JsonObject();
        o.addProperty("at", now().format(ISO));
        return o;
    }

    private String weekday(LocalDateTime d) {
        return data().getAsJsonObject("texts").getAsJsonArray("weekdays").get(d.getDayOfWeek().getValue() - 1).getAsString();
    }

    private String text(String key) {
        return data().getAsJsonObject("texts").get(key).getAsString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
