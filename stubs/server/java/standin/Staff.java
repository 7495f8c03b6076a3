// Stand-in area: a brigadier's staff (the list with its filters and pages, one person's details and shifts) and
// signing a staff member up for open shifts. Built from stubs/server/data/staff.json; each brigadier's last search,
// sign-ups (a new shift of the person, one more on the plan) and the log of applies are written back into that object.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Serves a brigadier's staff from the "staff" data object: each route first passes through
 * signedIn, which takes the session's phone, picks the people whose department is among that
 * brigadier's departments (sorted by surname, then first name) and runs the handler while holding
 * the data object's lock. A list search keeps its form under the brigadier's phone in "searches",
 * and GetPage repeats it from there, so a page request relies on an earlier search. A sign-up
 * checks the plan, clashes, spec and fullness in that order. On success it adds a shift to the
 * person and one to the plan's "have". Every attempt is logged in "applied". The static workApply
 * answers null for a userid outside the people, so the caller can try another handler.
 */
public class Staff implements StandIn.Area {
    private static final String API = "/api/v1/";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    interface BrigadierHandler {
        Object handle(StandIn.Request r, String phone, List<JsonObject> staff) throws Exception;
    }

    private StandIn s;

    @Override
    public void register(StandIn s) {
        this.s = s;
        // The photos are served by the cabinet's image route.
        JsonObject images = s.data("cabinet").getAsJsonObject("images");
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("images").entrySet()) images.add(e.getKey(), e.getValue());
        route("GET", API + "Personnel/PersonelFilters", (r, p, staff) -> filters(staff));
        route("POST", API + "Personnel/GetPersonell", (r, p, staff) -> {
            JsonObject form = r.json();
            data().getAsJsonObject("searches").add(p, form);
            List<JsonObject> found = search(staff, form);
            JsonObject o = new JsonObject();
            o.add("Results", page(found, 1, false));
            o.addProperty("ModelCount", found.size());
            return o;
        });
        route("GET", API + "Personnel/GetPage", (r, p, staff) -> {
            JsonElement form = data().getAsJsonObject("searches").get(p);
            List<JsonObject> found = search(staff, form == null ? new JsonObject() : form.getAsJsonObject());
            JsonObject o = new JsonObject();
            o.add("personellList", page(found, Integer.parseInt(r.q("page")), Boolean.parseBoolean(r.q("showpreviouse"))));
            o.addProperty("ModelCount", found.size());
            return o;
        });
        route("POST", "/api/V2/Personnel/UserDetail", (r, p, staff) -> {
            JsonObject q = r.json();
            JsonObject person = find(staff, str(q, q.has("id") ? "id" : "employeeId"));
            return person == null ? StandIn.Reply.text(404, "no such employee") : detail(person);
        });
        route("GET", API + "Personnel/GetNearestDetail", (r, p, staff) -> {
            JsonObject person = find(staff, r.q("employeeid"));
            if (person == null) return StandIn.Reply.text(404, "no such employee");
            JsonArray out = new JsonArray();
            for (JsonObject w : shifts(person)) out.add(nearest(w));
            return out;
        });
        route("GET", API + "Work/FiltersForRegisterWorksWrite", (r, p, staff) -> {
            JsonObject person = find(staff, r.q("employeeid"));
            return person == null ? StandIn.Reply.text(404, "no such employee") : writeFilters(person);
        });
        route("POST", API + "Work/RegisterWorksWrite", (r, p, staff) -> {
            JsonObject q = r.json();
            JsonObject person = find(staff, str(q, "User"));
            return person == null ? StandIn.Reply.text(404, "no such employee") : works(person, q);
        });
        // Work/WorkApply is shared with the worker's own sign-up: the Enroll area registers it and asks workApply first.
    }

    /** A brigadier's sign-up of one of the staff for a plan (SelfWorkApplyResponse); null when the body's userid is
     * no staff member of this area, so that another sign-up (the worker's own) may answer it. */
    static Object workApply(StandIn s, StandIn.Request r) throws Exception {
        JsonObject q = r.json();
        Staff area = new Staff();
        area.s = s;
        JsonObject person = area.find(area.all(), str(q, "userid"));
        if (person == null) return null;
        return area.signedIn((req, p, staff) -> staff.contains(person) ? area.apply(p, person, q)
                : StandIn.Reply.text(403, area.text("forbidden"))).handle(r);
    }

    private JsonObject data() {
        return s.data("staff");
    }

    private void route(String method, String path, BrigadierHandler h) {
        s.route(method, path, signedIn(h));
    }

    /** Runs h with the staff of the brigadier of the request; 401 without a session, 403 for someone else. */
    private StandIn.Handler signedIn(BrigadierHandler h) {
        return r -> {
            String phone = s.user(r);
            if (phone == null) return StandIn.Reply.text(401, "Authorization has been denied for this request.");
            JsonElement deps = data().getAsJsonObject("brigadiers").get(phone);
            if (deps == null) return StandIn.Reply.text(403, text("forbidden"));
            synchronized (data()) {
                List<JsonObject> staff = new ArrayList<>();
                for (JsonObject person : all()) {
                    for (JsonElement d : deps.getAsJsonArray()) {
                        if (d.getAsString().equals(str(person, "department"))) staff.add(person);
                    }
                }
                return h.handle(r, phone, staff);
            }
        };
    }

    private List<JsonObject> all() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("people")) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing((JsonObject p) -> str(p, "sname")).thenComparing(p -> str(p, "fname")));
        return out;
    }

    private JsonObject find(List<JsonObject> staff, String id) {
        for (JsonObject p : staff) if (str(p, "id").equals(id)) return p;
        return null;
    }

    // ---- the list ----

    /** PersonnelFiltersModel: each map starts with its "all" entry (key ""), then what the staff have. */
    private JsonObject filters(List<JsonObject> staff) {
        Set<String> specs = new LinkedHashSet<>(), dates = new TreeSet<>(), customers = new LinkedHashSet<>(), deps = new LinkedHashSet<>();
        for (JsonObject p : staff) {
            for (JsonElement e : p.getAsJsonArray("specs")) specs.add(e.getAsString());
            for (JsonObject w : shifts(p)) {
                dates.add(str(w, "begin").substring(0, 10));
                customers.add(str(w, "customer"));
            }
            deps.add(str(p, "department"));
        }
        JsonObject o = new JsonObject();
        JsonObject m = all("allSpecs");
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("specs").entrySet()) {
            if (specs.contains(e.getValue().getAsString())) m.add(e.getKey(), e.getValue());
        }
        o.add("Specs", m);
        m = all("allDates");
        for (String d : dates) m.addProperty(d, LocalDate.parse(d).format(DATE));
        o.add("Dates", m);
        m = all("allDepartments");
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("departments").entrySet()) {
            if (deps.contains(e.getKey())) m.add(e.getKey(), e.getValue());
        }
        o.add("Departments", m);
        m = all("allCustomers");
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("customers").entrySet()) {
            if (customers.contains(e.getKey())) m.add(e.getKey(), e.getValue().getAsJsonObject().get("name"));
        }
        o.add("Customers", m);
        return o;
    }

    private JsonObject all(String textKey) {
        JsonObject m = new JsonObject();
        m.addProperty("", text(textKey));
        return m;
    }

    /** The staff a GetPersonnelFormModel selects: date, spec, department, customer keys, a first letter, a query. */
    private List<JsonObject> search(List<JsonObject> staff, JsonObject form) {
        String date = blankToNull(str(form, "Date")), spec = blankToNull(str(form, "Spec")),
                dep = blankToNull(str(form, "Departments")), customer = blankToNull(str(form, "customer")),
                letter = blankToNull(str(form, "letter")), qq = blankToNull(str(form, "qq"));
        String specName = spec == null ? null : str(data().getAsJsonObject("specs"), spec);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : staff) {
            if (specName != null && !has(p.getAsJsonArray("specs"), specName)) continue;
            if (spec != null && specName == null) continue;
            if (dep != null && !dep.equals(str(p, "department"))) continue;
            if (letter != null && !norm(str(p, "sname")).startsWith(norm(letter))) continue;
            if (date != null || customer != null) {
                boolean any = false;
                for (JsonObject w : shifts(p)) {
                    if ((date == null || str(w, "begin").startsWith(date)) && (customer == null || customer.equals(str(w, "customer")))) any = true;
                }
                if (!any) continue;
            }
            if (qq != null) {
                String hay = norm(str(p, "sname") + " " + str(p, "fname") + " " + str(p, "oname") + " " + str(p, "number") + " " + str(p, "mobile"));
                boolean all = true;
                for (String word : norm(qq).split("\\s+")) if (!hay.contains(word)) all = false;
                if (!all) continue;
            }
            out.add(p);
        }
        return out;
    }

    /** One page of PersonnelItem, or with previous every page up to it. */
    private JsonArray page(List<JsonObject> found, int page, boolean previous) {
        int size = data().get("pageSize").getAsInt();
        int from = previous ? 0 : Math.max(0, (page - 1) * size), to = Math.min(found.size(), page * size);
        JsonArray out = new JsonArray();
        for (int i = from; i < to; i++) out.add(item(found.get(i)));
        return out;
    }

    private JsonObject item(JsonObject p) {
        JsonObject u = new JsonObject();
        u.add("employeeid", p.get("id"));
        u.add("sname", p.get("sname"));
        u.add("fname", p.get("fname"));
        u.add("oname", p.get("oname"));
        u.add("employeenum", p.get("number"));
        u.addProperty("specialization", String.join(", ", strings(p.getAsJsonArray("specs"))));
        u.add("TelHome", p.get("home"));
        u.add("TelMobile", p.get("mobile"));
        u.add("TelExt", p.get("ext"));
        u.add("Name_metro", p.get("metro"));
        JsonObject next = null;
        int count = 0;
        for (JsonObject w : shifts(p)) {
            if (!past(w)) {
                if (next == null) next = w;
                count++;
            }
        }
        if (next != null) {
            u.addProperty("orderdate", str(next, "begin").substring(0, 10) + "T00:00:00");
            u.add("customername", customer(next).get("name"));
            u.add("timebegin", next.get("begin"));
            u.add("timeend", next.get("end"));
            u.add("specplaned", next.get("spec"));
        }
        u.addProperty("greycolor", 0);
        u.addProperty("brig", has(p.getAsJsonArray("specs"), str(data().getAsJsonObject("specs"), "sp5")));
        u.addProperty("kass", has(p.getAsJsonArray("specs"), str(data().getAsJsonObject("specs"), "sp1")));
        u.add("MedBookDate", p.get("medBook"));
        u.addProperty("CountWorks", count);
        JsonObject o = new JsonObject();
        o.add("user", u);
        o.addProperty("fio", fio(p));
        o.add("number", p.get("number"));
        o.add("employeeid", p.get("id"));
        o.addProperty("IsMedBook\u041everdue", overdue(p));
        return o;
    }

    // ---- one person ----

    /** UserDetail */
    private JsonObject detail(JsonObject p) {
        JsonObject pr = new JsonObject();
        pr.add("Sname", p.get("sname"));
        pr.add("Fname", p.get("fname"));
        pr.add("Oname", p.get("oname"));
        pr.add("NumEmployee", p.get("number"));
        pr.addProperty("EmployeeDescription", String.join(", ", strings(p.getAsJsonArray("specs"))));
        pr.add("TelHome", p.get("home"));
        pr.add("TelMobile", p.get("mobile"));
        pr.add("TelExt", p.get("ext"));
        pr.add("Name_metro", p.get("metro"));
        pr.add("MedBookDate", p.get("medBook"));
        pr.add("HourCountLastMonth", p.get("hoursLast"));
        pr.add("HourCountThisMonth", p.get("hoursThis"));
        pr.add("departmentid", p.get("department"));
        pr.add("photo", p.get("photo"));
        pr.addProperty("paymentprohibit", 0);
        pr.addProperty("prohibitreason", "");
        pr.add("birthdate", p.get("birth"));
        pr.addProperty("wantworkemail", "");
        pr.add("FirmName", p.get("firm"));
        pr.add("isSelfEmploye", p.get("selfEmployed"));
        JsonObject o = new JsonObject();
        o.add("profile", pr);
        o.addProperty("specs", String.join(", ", strings(p.getAsJsonArray("specs"))));
        o.add("comments", p.get("comments"));
        o.add("userid", p.get("id"));
        o.addProperty("IsShowCardBtn", false);
        o.addProperty("ErrorMessage", "");
        o.addProperty("ShowPays", true);
        o.addProperty("CurrentUserTime", now().format(ISO));
        o.addProperty("IsMedBook\u041everdue", overdue(p));
        return o;
    }

    /** The person's shifts, oldest first. */
    private List<JsonObject> shifts(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("shifts")) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing(w -> str(w, "begin")));
        return out;
    }

    /** NearestDetailResult: shifts already over come greyed. */
    private JsonObject nearest(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("orderdate", str(w, "begin").substring(0, 10) + "T00:00:00");
        o.add("customername", customer(w).get("name"));
        o.add("timebegin", w.get("begin"));
        o.add("timeend", w.get("end"));
        o.add("specplaned", w.get("spec"));
        o.addProperty("greycolor", past(w) ? 1 : 0);
        o.add("TimeEndPlan", w.get("end"));
        o.addProperty("IsTimeEndPlanned", 1);
        return o;
    }

    // ---- signing up ----

    /** Open plans the person is not on yet, and whether their time is free for the person. */
    private List<JsonObject> open(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("plans")) {
            JsonObject plan = e.getAsJsonObject();
            if (clash(p, plan) == null) out.add(plan);
        }
        out.sort(Comparator.comparing(w -> str(w, "begin")));
        return out;
    }

    /** The person's shift that overlaps the plan (or is on it), else null. */
    private JsonObject clash(JsonObject p, JsonObject plan) {
        for (JsonObject w : shifts(p)) {
            if (str(plan, "id").equals(str(w, "plan"))
                    || (str(w, "begin").compareTo(str(plan, "end")) < 0 && str(plan, "begin").compareTo(str(w, "end")) < 0)) {
                return w;
            }
        }
        return null;
    }

    /** FiltersRegisterWorksWrite: specs and customers start with "all"; the dates end with it. */
    private JsonObject writeFilters(JsonObject p) {
        Set<String> specs = new LinkedHashSet<>(), dates = new TreeSet<>(), customers = new LinkedHashSet<>();
        for (JsonObject plan : open(p)) {
            specs.add(str(plan, "spec"));
            dates.add(str(plan, "begin").substring(0, 10));
            customers.add(str(plan, "customer"));
        }
        JsonObject o = new JsonObject();
        JsonObject m = all("allSpecs");
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("specs").entrySet()) {
            if (specs.contains(e.getValue().getAsString())) m.add(e.getKey(), e.getValue());
        }
        o.add("Specs", m);
        m = new JsonObject();
        for (String d : dates) m.addProperty(d, LocalDate.parse(d).format(DATE) + ", " + weekday(LocalDate.parse(d).atStartOfDay()));
        m.addProperty("", text("allDates"));
        o.add("Dates", m);
        m = all("allCustomers");
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("customers").entrySet()) {
            if (customers.contains(e.getKey())) m.add(e.getKey(), e.getValue().getAsJsonObject().get("name"));
        }
        o.add("Customers", m);
        return o;
    }

    /** RegisterWorksModel for a RegisterWorksWriteFormModel: open plans by spec key, date, customer and day or night. */
    private JsonObject works(JsonObject p, JsonObject q) {
        String spec = blankToNull(str(q, "Spec")), date = blankToNull(str(q, "Date")), customer = blankToNull(str(q, "Customer"));
        Boolean day = q.has("OnDate") && !q.get("OnDate").isJsonNull() ? q.get("OnDate").getAsBoolean() : null;
        String specName = spec == null ? null : str(data().getAsJsonObject("specs"), spec);
        JsonArray items = new JsonArray();
        for (JsonObject plan : open(p)) {
            if (spec != null && !str(plan, "spec").equals(specName)) continue;
            if (date != null && !str(plan, "begin").startsWith(date)) continue;
            if (customer != null && !customer.equals(str(plan, "customer"))) continue;
            int hour = LocalDateTime.parse(str(plan, "begin"), ISO).getHour();
            if (day != null && day != (hour >= 6 && hour < 20)) continue;
            items.add(workItem(plan));
        }
        JsonObject o = new JsonObject();
        o.add("AllWorkItems", items);
        o.add("FilteredWorkItems", items);
        o.addProperty("FilteredWorkItemsCountAll", items.size());
        o.add("User", profile(p));
        o.addProperty("IsMe", false);
        o.addProperty("SignBtn", "");
        o.addProperty("ShowMessage", items.size() == 0);
        o.add("Phone", data().getAsJsonObject("depPhones").get(str(p, "department")));
        o.addProperty("Message", items.size() == 0 ? text("nothingFound").replace("{fio}", fio(p))
                : text("found").replace("{count}", String.valueOf(items.size())));
        return o;
    }

    /** WorkItemInfo */
    private JsonObject workItem(JsonObject plan) {
        LocalDateTime begin = LocalDateTime.parse(str(plan, "begin"), ISO), end = LocalDateTime.parse(str(plan, "end"), ISO);
        int need = plan.get("need").getAsInt(), have = plan.get("have").getAsInt();
        JsonObject c = customer(plan);
        JsonObject w = new JsonObject();
        w.add("customerid", plan.get("customer"));
        w.add("planid", plan.get("id"));
        w.addProperty("DateOrder", begin.toLocalDate().atStartOfDay().format(ISO));
        w.addProperty("Weekday", weekday(begin));
        w.add("TimeBegin", plan.get("begin"));
        w.add("TimeEnd", plan.get("end"));
        w.add("CustomerName", c.get("name"));
        w.add("Specialization", plan.get("spec"));
        w.add("Metro", c.get("metro"));
        w.add("Sm", plan.get("sm"));
        w.addProperty("countplanemployees", need);
        w.addProperty("countemployees", have);
        w.addProperty("planstatus", have >= need ? 2 : have == 0 ? 1 : 3);
        w.addProperty("planningDeclined", false);
        JsonObject o = new JsonObject();
        o.add("WorkItem", w);
        o.addProperty("TotalTime", String.valueOf(java.time.Duration.between(begin, end).toHours()));
        o.addProperty("ShowCounts", true);
        o.addProperty("ShowStatusInfo", true);
        return o;
    }

    /** UserProfile of the person, for the sign-up screen's title. */
    private JsonObject profile(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("employeeid", p.get("id"));
        o.addProperty("role", 2);
        o.addProperty("FullName", fio(p));
        o.add("Number", p.get("number"));
        o.add("Department_Number", data().getAsJsonObject("departmentNumbers").get(str(p, "department")));
        o.add("Department", data().getAsJsonObject("departments").get(str(p, "department")));
        o.addProperty("State", text("state"));
        o.add("photo", p.get("photo"));
        o.add("Phone", p.get("mobile"));
        o.add("depphone", data().getAsJsonObject("depPhones").get(str(p, "department")));
        o.addProperty("TimeZone", 3);
        return o;
    }

    /** Critical refusals (no such plan, a shift at that time) always; with verifyspec a spec the person lacks and
     * with checkuncritical a plan already full ask first; otherwise the person gets the shift. */
    private JsonObject apply(String brigadier, JsonObject p, JsonObject q) {
        JsonObject plan = null;
        for (JsonElement e : data().getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(str(q, "planid"))) plan = e.getAsJsonObject();
        }
        boolean verifySpec = !q.has("verifyspec") || q.get("verifyspec").getAsBoolean();
        boolean checkUncritical = !q.has("checkuncritical") || q.get("checkuncritical").getAsBoolean();
        JsonObject o = new JsonObject();
        o.add("userid", p.get("id"));
        o.addProperty("_verifyspec", verifySpec);
        o.addProperty("_checkuncritical", checkUncritical);
        for (String k : new String[]{"IsWarning", "IsCritical", "IsWarningBySpec", "IsAlreadyInCurrentShift", "IsShowUserPlans", "IsNotFound", "IsSuccess"}) {
            o.addProperty(k, false);
        }
        JsonObject clash = plan == null ? null : clash(p, plan);
        if (plan == null) {
            warn(o, true, "IsNotFound", text("notFound"));
        } else if (clash != null) {
            warn(o, true, "IsAlreadyInCurrentShift", fill(text("already"), p, clash));
        } else if (verifySpec && !has(p.getAsJsonArray("specs"), str(plan, "spec"))) {
            warn(o, false, "IsWarningBySpec", fill(text("bySpec"), p, plan));
        } else if (checkUncritical && plan.get("have").getAsInt() >= plan.get("need").getAsInt()) {
            warn(o, false, null, fill(text("overPlan"), p, plan));
        } else {
            JsonObject w = new JsonObject();
            w.add("customer", plan.get("customer"));
            w.add("spec", plan.get("spec"));
            w.add("begin", plan.get("begin"));
            w.add("end", plan.get("end"));
            w.add("plan", plan.get("id"));
            p.getAsJsonArray("shifts").add(w);
            plan.addProperty("have", plan.get("have").getAsInt() + 1);
            o.addProperty("IsSuccess", true);
            o.addProperty("Msg", fill(text("success"), p, plan));
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("at", now().format(ISO));
        rec.addProperty("brigadier", brigadier);
        rec.add("request", q);
        rec.add("reply", o.deepCopy());
        data().getAsJsonArray("applied").add(rec);
        return o;
    }

    private static void warn(JsonObject o, boolean critical, String flag, String msg) {
        o.addProperty("IsWarning", true);
        o.addProperty("IsCritical", critical);
        if (flag != null) o.addProperty(flag, true);
        o.addProperty("Msg", msg);
    }

    private String fill(String t, JsonObject p, JsonObject w) {
        LocalDateTime begin = LocalDateTime.parse(str(w, "begin"), ISO), end = LocalDateTime.parse(str(w, "end"), ISO);
        return t.replace("{fio}", fio(p))
                .replace("{date}", begin.format(DATE))
                .replace("{begin}", begin.format(TIME))
                .replace("{end}", end.format(TIME))
                .replace("{customer}", str(customer(w), "name"))
                .replace("{spec}", str(w, "spec"))
                .replace("{have}", w.has("have") ? w.get("have").getAsString() : "")
                .replace("{need}", w.has("need") ? w.get("need").getAsString() : "");
    }

    // ---- helpers ----

    private JsonObject customer(JsonObject w) {
        return data().getAsJsonObject("customers").getAsJsonObject(str(w, "customer"));
    }

    private boolean past(JsonObject w) {
        return LocalDateTime.parse(str(w, "end"), ISO).isBefore(now());
    }

    private boolean overdue(JsonObject p) {
        String d = str(p, "medBook");
        return d != null && LocalDateTime.parse(d, ISO).isBefore(now());
    }

    private static String fio(JsonObject p) {
        return str(p, "sname") + " " + str(p, "fname") + " " + str(p, "oname");
    }

    /** The data's fixed "now" when set, else the clock. */
    private LocalDateTime now() {
        String fixed = str(data(), "now");
        return fixed != null ? LocalDateTime.parse(fixed, ISO) : LocalDateTime.now().withNano(0);
    }

    private String weekday(LocalDateTime d) {
        return data().getAsJsonObject("texts").getAsJsonArray("weekdays").get(d.getDayOfWeek().getValue() - 1).getAsString();
    }

    private String text(String key) {
        return data().getAsJsonObject("texts").get(key).getAsString();
    }

    private static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static String norm(String v) {
        return v.toLowerCase(new Locale("ru")).replace('\u0451', '\u0435').trim();
    }

    private static String blankToNull(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    static String str(JsonObject o, String key) {
        return Cabinet.str(o, key);
    }
}
