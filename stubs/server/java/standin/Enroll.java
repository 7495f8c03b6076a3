// Stand-in area: finding open shifts and signing up (list with filters and pages, the map, the apply dialogs and
// requests), customer info with its route scheme and metro map, the agreement file. Built from
// stubs/server/data/enroll.json; customers' names, metro, logos and coordinates and the user's shifts come from
// cabinet.json. A sign-up adds the shift to cabinet.json's "shifts" (with its planId), so Work/Nearest shows it
// and it counts against the plan's places; a sign-up that needs the office's confirmation goes to "requests".
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class Enroll implements StandIn.Area {
    private static final String V2 = "/api/V2/Work/";
    private static final DateTimeFormatter ISO = Cabinet.ISO;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private StandIn s;

    @Override
    public void register(StandIn s) {
        this.s = s;
        route("GET", V2 + "RegisterWorksFilters", (r, p, u) -> filters());
        route("POST", V2 + "RegisterWorks", this::registerWorks);
        route("POST", V2 + "YandexMap", (r, p, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject plan : filtered(r.json(), p)) {
                JsonObject o = new JsonObject();
                o.add("planid", plan.get("id"));
                o.addProperty("DateOrder", day(plan).format(ISO));
                o.addProperty("CustomerCoordinates", coordinates(plan));
                out.add(o);
            }
            return out;
        });
        route("POST", V2 + "WorkVariants", (r, p, u) -> {
            List<JsonObject> list = filtered(r.json(), p);
            JsonArray out = new JsonArray();
            for (JsonObject plan : list) out.add(itemInfo(plan, list.size()));
            return out;
        });
        route("GET", Cabinet.API + "Work/WriteToWorkDialog", this::writeDialog);
        route("GET", Cabinet.API + "Work/ConfirmCustomerRequirementDialog", (r, p, u) -> {
            JsonObject plan = plan(r.q("planid"));
            if (plan == null) return StandIn.Reply.text(404, text("notFound"));
            JsonObject o = new JsonObject();
            o.add("UserId", u.getAsJsonObject("profile").get("employeeid"));
            o.add("Planid", plan.get("id"));
            o.add("needconfirm", plan.get("needConfirm"));
            o.addProperty("no_restricts", false);
            o.addProperty("CustomerInfo", requirements(plan));
            return o;
        });
        // A brigadier signs staff up through the same path: the staff area answers those first.
        StandIn.Handler own = s.signedIn("cabinet", (r, p, u) -> apply(r, p, u, false));
        s.route("POST", Cabinet.API + "Work/WorkApply", r -> {
            Object staff = Staff.workApply(s, r);
            return staff != null ? staff : own.handle(r);
        });
        route("POST", Cabinet.API + "Work/WorkApplyNeedConfirm", (r, p, u) -> apply(r, p, u, true));
        route("POST", Cabinet.API + "Home/CustomerInfoV2", (r, p, u) -> customerInfo(r));
        route("GET", Cabinet.API + "Work/GetCustomerMetroLink", (r, p, u) -> {
            JsonObject c = data().getAsJsonObject("customers").getAsJsonObject(String.valueOf(r.q("customerid")));
            if (c == null) return StandIn.Reply.text(404, "no such customer: " + r.q("customerid"));
            return str(c, "metroLink") == null ? JsonNull.INSTANCE : c.get("metroLink");
        });
        route("GET", "/work/agreement", this::agreement);
        s.route("GET", "/Content/schemes/*", this::image);
        s.route("GET", "/Content/metro/*", this::image);
    }

    private JsonObject data() {
        return s.data("enroll");
    }

    private JsonObject cabinet() {
        return s.data("cabinet");
    }

    /** Runs h for the signed-in user (the same lock as the cabinet area, whose shifts a sign-up changes). */
    private void route(String method, String path, StandIn.UserHandler h) {
        s.route(method, path, s.signedIn("cabinet", h));
    }


    // ---- filters ----

    /** The dates of the plans held, in order, after the "all dates" entry: key dd.MM.yyyy, value with the weekday. */
    private Map<String, String> dates() {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("", str(data(), "allDates"));
        List<LocalDateTime> days = new ArrayList<>();
        for (JsonObject plan : plans()) if (!days.contains(day(plan))) days.add(day(plan));
        days.sort(Comparator.naturalOrder());
        for (LocalDateTime d : days) out.put(d.format(DATE), d.format(DATE) + " (" + weekday(d) + ")");
        return out;
    }

    /** RegisterWorksFiltersModel */
    private JsonObject filters() {
        JsonObject o = new JsonObject();
        o.add("MetroListDictionary", data().get("metros"));
        o.add("SpecsListDictionary", data().get("specs"));
        o.add("OnDayListDictionary", data().get("times"));
        o.add("DatesListDictionary", StandIn.GSON.toJsonTree(dates()));
        return o;
    }

    /**
     * The plans open to the user (not taken or requested by them, with a place left), narrowed by the form
     * (RegisterWorksFormModel): Spec by key, Date by its shown text or date, DayHours by the shift's length,
     * SelectedMetroCodes by the customer's station, Plans by id; begin order.
     */
    private List<JsonObject> filtered(JsonObject form, String phone) {
        String spec = str(form, "Spec");
        String date = str(form, "Date");
        if (date != null) {
            for (Map.Entry<String, String> e : dates().entrySet()) {
                if (e.getValue().trim().equals(date.trim())) date = e.getKey();
            }
        }
        Integer hours = form.has("DayHours") && !form.get("DayHours").isJsonNull() ? form.get("DayHours").getAsInt() : null;
        Set<String> metros = new HashSet<>();
        if (form.has("SelectedMetroCodes") && form.get("SelectedMetroCodes").isJsonArray()) {
            for (JsonElement e : form.getAsJsonArray("SelectedMetroCodes")) metros.add(e.getAsString());
        }
        String plans = str(form, "Plans");
        Set<String> ids = plans == null ? null : new HashSet<>(Arrays.asList(plans.split(",")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject plan : plans()) {
            if (taken(plan, phone) || requested(plan, phone) || left(plan) <= 0) continue;
            if (spec != null && !spec.isEmpty() && !spec.equals(str(plan, "spec"))) continue;
            if (date != null && !date.isEmpty() && !date.equals(day(plan).format(DATE))) continue;
            if (hours != null && hours != Math.round(hours(plan))) continue;
            if (!metros.isEmpty() && !metros.contains(str(customer(plan), "metroCode"))) continue;
            if (ids != null && !ids.contains(str(plan, "id"))) continue;
            out.add(plan);
        }
        out.sort(Comparator.comparing(plan -> str(plan, "begin")));
        return out;
    }

    /** RegisterWorksModel: one page (Page, from 1) of the filtered plans; pages past the end are empty. */
    private JsonObject registerWorks(StandIn.Request r, String phone, JsonObject u) {
        JsonObject form = r.json();
        List<JsonObject> all = filtered(form, phone);
        int size = data().get("pageSize").getAsInt();
        int page = form.has("Page") && !form.get("Page").isJsonNull() ? Math.max(1, form.get("Page").getAsInt()) : 1;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(itemInfo(all.get(i), all.size()));
        JsonObject o = filters();
        o.addProperty("FilteredWorkItemsCountAll", all.size());
        o.addProperty("ShowMessage", all.isEmpty());
        o.addProperty("Message", all.isEmpty() ? text("empty") : "");
        o.add("User", JsonNull.INSTANCE);
        o.addProperty("SignBtn", text("writeBtn"));
        o.add("FilteredWorkItems", items);
        o.add("AllWorkItems", items);
        o.addProperty("IsMe", true);
        o.addProperty("Phone", phone);
        return o;
    }

    /** WorkItemInfo */
    private JsonObject itemInfo(JsonObject plan, int overall) {
        JsonObject c = customer(plan);
        JsonObject cab = cabinetCustomer(plan);
        LocalDateTime begin = LocalDateTime.parse(str(plan, "begin"), ISO);
        JsonObject w = new JsonObject();
        w.add("customerid", plan.get("customer"));
        w.add("customerlogo", cab.get("logo"));
        w.add("CustomerName", cab.get("name"));
        w.addProperty("priority", false);
        w.add("planid", plan.get("id"));
        w.add("Metro", cab.get("metro"));
        w.add("MetroCodes", c.get("metroCode"));
        w.addProperty("Specialization", specName(plan));
        w.addProperty("overall_count", overall);
        w.add("getSpecKey", plan.get("spec"));
        w.addProperty("DateOrder", day(plan).format(ISO));
        w.add("TimeBegin", plan.get("begin"));
        w.add("TimeEnd", plan.get("end"));
        w.add("Sm", plan.get("sm"));
        w.add("SmFull", plan.get("smFull"));
        w.add("needLmk", plan.get("needLmk"));
        w.addProperty("planningDeclined", false);
        w.addProperty("goTimeDisplay", "");
        w.addProperty("sex", 0);
        w.addProperty("wrongSex", false);
        w.addProperty("customerCoordinates", coordinates(plan));
        w.addProperty("planstatus", 0);
        w.addProperty("Weekday", weekday(begin));
        w.addProperty("countemployees", plan.get("places").getAsInt() - left(plan));
        w.add("needConfirm", plan.get("needConfirm"));
        w.addProperty("no_restricts", false);
        w.add("IsCount", plan.get("isCount"));
        w.addProperty("IsCountMessage", ctext("countMessage"));
        w.add("IsFullPrice", plan.get("fullPrice"));
        w.addProperty("PreTariffMessage", ctext("preTariff"));
        w.add("countplanemployees", plan.get("places"));
        JsonObject o = new JsonObject();
        o.add("WorkItem", w);
        o.addProperty("TotalTime", hoursText(plan));
        o.addProperty("ShowCounts", true);
        o.addProperty("ShowStatusInfo", false);
        return o;
    }

    // ---- sign-up ----

    /** WorkDialogModel: the shift, the user's other shifts that day, and what the sign-up will need. */
    private Object writeDialog(StandIn.Request r, String phone, JsonObject u) {
        JsonObject plan = plan(r.q("planid"));
        if (plan == null) return StandIn.Reply.text(404, text("notFound"));
        JsonArray works = new JsonArray();
        for (JsonObject w : myShifts(phone)) {
            if (LocalDateTime.parse(str(w, "begin"), ISO).truncatedTo(ChronoUnit.DAYS).equals(day(plan))) {
                JsonObject n = new JsonObject();
                n.add("customername", cabinet().getAsJsonObject("customers").getAsJsonObject(str(w, "customer")).get("name"));
                n.add("datbegin", w.get("begin"));
                works.add(n);
            }
        }
        boolean confirm = plan.get("needConfirm").getAsBoolean();
        JsonObject o = new JsonObject();
        o.add("work", itemInfo(plan, 1));
        o.add("works", works);
        o.add("user", u.getAsJsonObject("profile"));
        o.addProperty("writeBtn", text("writeBtn"));
        o.addProperty("DisabledApply", left(plan) <= 0);
        o.addProperty("needconfirm", confirm);
        o.addProperty("message", confirm ? text("needConfirm") : "");
        o.addProperty("no_restricts", false);
        o.add("prevWork", JsonNull.INSTANCE);
        o.addProperty("messageCancel", text("messageCancel"));
        o.addProperty("customerInfo", requirements(plan));
        return o;
    }

    /**
     * SelfWorkApplyResponse. Refused: unknown plan, already taken or requested, no place left, another shift of
     * the user at that time (critical). With verifyspec, a speciality missing from the user's list is a
     * non-critical warning the user may overrule. A plan that needs confirmation (or WorkApplyNeedConfirm) becomes
     * a request to the office; any other is signed: the shift joins the user's shifts.
     */
    private JsonObject apply(StandIn.Request r, String phone, JsonObject u, boolean needConfirm) {
        JsonObject form = r.json();
        JsonObject plan = plan(str(form, "planid"));
        JsonObject o = response(u);
        if (plan == null) {
            o.addProperty("IsNotFound", true);
            o.addProperty("Msg", text("notFound"));
            return o;
        }
        if (taken(plan, phone) || requested(plan, phone)) {
            o.addProperty("Msg", text("already"));
            return o;
        }
        if (left(plan) <= 0) {
            o.addProperty("Msg", text("full"));
            return o;
        }
        LocalDateTime begin = LocalDateTime.parse(str(plan, "begin"), ISO);
        LocalDateTime end = LocalDateTime.parse(str(plan, "end"), ISO);
        for (JsonObject w : myShifts(phone)) {
            LocalDateTime b = LocalDateTime.parse(str(w, "begin"), ISO), e = LocalDateTime.parse(str(w, "end"), ISO);
            if (b.isBefore(end) && begin.isBefore(e)) {
                o.addProperty("IsWarning", true);
                o.addProperty("IsCritical", true);
                o.addProperty("IsAlreadyInCurrentShift", true);
                o.addProperty("Msg", text("overlap").replace("{date}", b.format(DATE)).replace("{time}", b.format(TIME)));
                return o;
            }
        }
        boolean verify = form.has("verifyspec") && form.get("verifyspec").getAsBoolean();
        if (verify && !needConfirm && !Arrays.asList(String.valueOf(Cabinet.str(u, "spec")).split("\\s*,\\s*")).contains(specName(plan))) {
            o.addProperty("IsWarning", true);
            o.addProperty("IsWarningBySpec", true);
            o.addProperty("Msg", text("specWarning").replace("{spec}", specName(plan)));
            return o;
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("at", LocalDateTime.now().withNano(0).format(ISO));
        rec.addProperty("phone", phone);
        rec.add("planId", plan.get("id"));
        if (needConfirm || plan.get("needConfirm").getAsBoolean()) {
            data().getAsJsonArray("requests").add(rec);
            o.addProperty("IsSuccess", true);
            o.addProperty("Msg", text("requested"));
            return o;
        }
        sign(plan, phone);
        o.addProperty("IsSuccess", true);
        o.addProperty("Msg", text("signed"));
        return o;
    }

    private JsonObject response(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("userid", u.getAsJsonObject("profile").get("employeeid"));
        for (String k : new String[]{"IsNotFound", "IsSuccess", "IsWarning", "IsWarningBySpec", "IsAlreadyInCurrentShift", "IsCritical", "IsShowUserPlans"}) {
            o.addProperty(k, false);
        }
        o.add("redirect", JsonNull.INSTANCE);
        o.add("result", new JsonArray());
        return o;
    }

    /** Adds the plan's shift to the user's shifts in cabinet.json, as the cabinet area keeps them. */
    private void sign(JsonObject plan, String phone) {
        JsonObject cab = cabinet();
        JsonObject w = new JsonObject();
        w.addProperty("id", "EW-" + str(plan, "id") + "-" + (cab.getAsJsonArray("shifts").size() + 1));
        w.addProperty("phone", phone);
        w.addProperty("orderId", "ORD-" + str(plan, "id"));
        w.add("planId", plan.get("id"));
        w.add("customer", plan.get("customer"));
        w.addProperty("spec", specName(plan));
        w.add("begin", plan.get("begin"));
        w.add("end", plan.get("end"));
        w.add("sm", plan.get("sm"));
        w.add("fullPrice", plan.get("fullPrice"));
        w.add("smFull", plan.get("smFull"));
        w.add("isCount", plan.get("isCount"));
        w.addProperty("checkIn", false);
        w.addProperty("lvr", false);
        w.addProperty("completed", false);
        w.add("arrived", JsonNull.INSTANCE);
        w.add("left", JsonNull.INSTANCE);
        w.add("cancelled", JsonNull.INSTANCE);
        w.add("files", new JsonArray());
        cab.getAsJsonArray("shifts").add(w);
    }

    // ---- customer ----

    /** CustomerInfoDTO for {id: customer id, spec_name}; info may differ by speciality. */
    private Object customerInfo(StandIn.Request r) {
        JsonObject q = r.json();
        String id = str(q, "id");
        JsonObject c = id == null ? null : data().getAsJsonObject("customers").getAsJsonObject(id);
        JsonObject cab = id == null ? null : cabinet().getAsJsonObject("customers").getAsJsonObject(id);
        if (c == null || cab == null) return StandIn.Reply.text(404, "no such customer: " + id);
        JsonElement bySpec = c.getAsJsonObject("infoBySpec").get(String.valueOf(str(q, "spec_name")));
        String coords = cab.get("lon").getAsString() + "," + cab.get("lat").getAsString();
        JsonObject o = new JsonObject();
        o.add("CustomerName", cab.get("name"));
        o.add("WWW", c.get("www"));
        o.add("E_mail", c.get("email"));
        o.add("telephone", c.get("phone"));
        o.add("telephone2", c.get("phone2"));
        o.add("Metro", cab.get("metro"));
        o.add("CustomerAddress", c.get("address"));
        o.add("Attention", c.get("attention"));
        o.add("AddressSms", c.get("addressSms"));
        o.addProperty("sendsms", str(c, "addressSms") != null);
        o.add("CustomerNote", c.get("note"));
        o.add("customerwayscheme", c.get("scheme"));
        o.addProperty("customercoordinates", coords);
        o.addProperty("yandexmaphyperlink", "https://yandex.ru/maps/?pt=" + coords + "&z=16&l=map");
        o.add("customerlogo", cab.get("logo"));
        o.add("DepartmentID", c.get("department"));
        o.add("ParentDepartmentId", c.get("parentDepartment"));
        o.addProperty("CustomerId", id);
        o.add("MetroScheme", c.get("metroLink"));
        o.add("info", bySpec != null ? bySpec : c.get("info"));
        JsonObject out = new JsonObject();
        out.add("Result", o);
        out.add("ShortWww", c.get("shortWww"));
        return out;
    }

    // ---- files ----

    /** The sign-up agreement of a plan as a PDF file, of the kind (type=self or labour) the user accepts. */
    private Object agreement(StandIn.Request r, String phone, JsonObject u) {
        JsonObject plan = plan(r.q("planid"));
        if (plan == null) return StandIn.Reply.text(404, text("notFound"));
        String title = text("labour".equals(r.q("type")) ? "agreementLabour" : "agreementSelf");
        JsonObject rec = new JsonObject();
        rec.addProperty("at", LocalDateTime.now().withNano(0).format(ISO));
        rec.addProperty("phone", phone);
        rec.add("planId", plan.get("id"));
        rec.addProperty("type", r.q("type"));
        data().getAsJsonArray("agreements").add(rec);
        String body = title + "\n" + u.getAsJsonObject("profile").get("FullName").getAsString() + "\n"
                + cabinetCustomer(plan).get("name").getAsString() + ", " + specName(plan) + ", "
                + LocalDateTime.parse(str(plan, "begin"), ISO).format(DATE) + "\n";
        // These bytes hold only the PDF header, one PDF comment line carrying the title, name,
        // customer, speciality and date, and the end marker. They form no page objects, so a PDF
        // viewer shows no readable page, unlike a real agreement document.
        byte[] pdf = ("%PDF-1.4\n% " + body + "%%EOF\n").getBytes(StandardCharsets.UTF_8);
        return new StandIn.Reply(200, "application/pdf", pdf)
                .header("Content-Disposition", "attachment; filename=\"agreement_" + str(plan, "id") + ".pdf\"");
    }

    /** Route schemes and metro maps: a solid PNG in the colour the data gives the path. */
    private Object image(StandIn.Request r) throws Exception {
        String key = null;
        for (String k : data().getAsJsonObject("images").keySet()) if (k.equalsIgnoreCase(r.path)) key = k;
        if (key == null) return StandIn.Reply.text(404, "no such file: " + r.path);
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[400 * 300];
        java.util.Arrays.fill(px, Integer.parseInt(data().getAsJsonObject("images").get(key).getAsString().replace("#", ""), 16));
        img.setRGB(0, 0, 400, 300, px, 0, 400);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StandIn.Reply(200, "image/png", out.toByteArray());
    }

    // ---- helpers ----

    private List<JsonObject> plans() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("plans")) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject plan(String id) {
        for (JsonObject plan : plans()) if (str(plan, "id").equals(id)) return plan;
        return null;
    }

    /** Not cancelled, not completed shifts of the user in cabinet.json. */
    private List<JsonObject> myShifts(String phone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cabinet().getAsJsonArray("shifts")) {
            JsonObject w = e.getAsJsonObject();
            if (phone.equals(str(w, "phone")) && str(w, "cancelled") == null && !w.get("completed").getAsBoolean()) out.add(w);
        }
        return out;
    }

    private boolean taken(JsonObject plan, String phone) {
        for (JsonElement e : cabinet().getAsJsonArray("shifts")) {
            JsonObject w = e.getAsJsonObject();
            if (str(plan, "id").equals(str(w, "planId")) && str(w, "cancelled") == null && (phone == null || phone.equals(str(w, "phone")))) return true;
        }
        return false;
    }

    private boolean requested(JsonObject plan, String phone) {
        for (JsonElement e : data().getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject();
            if (str(plan, "id").equals(str(q, "planId")) && phone.equals(str(q, "phone"))) return true;
        }
        return false;
    }

    /** Places left: the plan's places less those taken before and the not cancelled sign-ups held. */
    private int left(JsonObject plan) {
        int n = plan.get("takenBefore").getAsInt();
        for (JsonElement e : cabinet().getAsJsonArray("shifts")) {
            JsonObject w = e.getAsJsonObject();
            if (str(plan, "id").equals(str(w, "planId")) && str(w, "cancelled") == null) n++;
        }
        return plan.get("places").getAsInt() - n;
    }

    private JsonObject customer(JsonObject plan) {
        return data().getAsJsonObject("customers").getAsJsonObject(str(plan, "customer"));
    }

    private JsonObject cabinetCustomer(JsonObject plan) {
        return cabinet().getAsJsonObject("customers").getAsJsonObject(str(plan, "customer"));
    }

    private String requirements(JsonObject plan) {
        String req = str(customer(plan), "requirements");
        return req == null ? "" : req;
    }

    /** "longitude,latitude" of the plan's customer. */
    private String coordinates(JsonObject plan) {
        JsonObject c = cabinetCustomer(plan);
        return c.get("lon").getAsString() + "," + c.get("lat").getAsString();
    }

    private String specName(JsonObject plan) {
        return data().getAsJsonObject("specs").get(str(plan, "spec")).getAsString();
    }

    private static LocalDateTime day(JsonObject plan) {
        return LocalDateTime.parse(str(plan, "begin"), ISO).truncatedTo(ChronoUnit.DAYS);
    }

    private static double hours(JsonObject plan) {
        return Duration.between(LocalDateTime.parse(str(plan, "begin"), ISO), LocalDateTime.parse(str(plan, "end"), ISO)).toMinutes() / 60.0;
    }

    private static String hoursText(JsonObject plan) {
        double h = hours(plan);
        return h == Math.rint(h) ? String.valueOf((long) h) : String.valueOf(h);
    }

    private String weekday(LocalDateTime d) {
        return cabinet().getAsJsonObject("texts").getAsJsonArray("weekdays").get(d.getDayOfWeek().getValue() - 1).getAsString();
    }

    private String text(String key) {
        return data().getAsJsonObject("texts").get(key).getAsString();
    }

    private String ctext(String key) {
        return cabinet().getAsJsonObject("texts").get(key).getAsString();
    }

    private static String str(JsonObject o, String key) {
        return Cabinet.str(o, key);
    }
}
