// Stand-in area: a brigadier's orders (list and filters, plan lines with planned workers, worker search and adding,
// deplaning with a note, arrivals, end times, worker info and notes, order files, the blank and instruction PDFs).
// Built from stubs/server/data/orders.json; days are counted from today (day 0), so the orders are always current.
// Every change is written back into that object and shows in later answers.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Orders implements StandIn.Area {
    private static final String API = Cabinet.API;
    private static final DateTimeFormatter ISO = Cabinet.ISO;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    /** Target of the order files in Home/GetFile. */
    static final String TARGET = "orderfiles";

    interface BrigadierHandler {
        Object handle(StandIn.Request r, String phone) throws Exception;
    }

    private StandIn s;

    @Override
    public void register(StandIn s) {
        this.s = s;
        get("Orders/OrdersFilters", (r, p) -> filters(p));
        post("Orders/GetOrders", (r, p) -> orders(r.json(), p));
        get("Orders/Plan", (r, p) -> view(r.q("orderid"), p));
        get("Orders/Arrive", (r, p) -> view(r.q("orderid"), p));
        get("Orders/End", (r, p) -> view(r.q("orderid"), p));
        get("Orders/PrimaryPlannedWorkers", (r, p) -> primary(r, p));
        get("Orders/PlannedWorkersSearch", (r, p) -> search(r, p));
        get("Orders/AddWorkerToPlan", (r, p) -> add(r.q("userid"), r.q("planid"), p,
                flag(r.q("verifyspec")), flag(r.q("checkuncritical")), flag(r.q("deplane"))));
        post("Orders/AddNote_PlanChangeCancel", (r, p) -> deplane(r.json(), p));
        post("Work/SetMasterArrive", (r, p) -> arrive(r.json(), p));
        post("Orders/PlanEndChange", (r, p) -> endChange(r.json(), p));
        get("Orders/WorkerInfoDialog/*", (r, p) -> info(r.last(), p));
        post("Orders/AddNote", (r, p) -> note(r.json(), p));
        get("Orders/DownloadBlank", (r, p) -> pdf(r.q("orderid"), p, "blank"));
        get("Orders/DownloadInstruction", (r, p) -> pdf(r.q("orderid"), p, "instruction"));
        get("Orders/OrdersFileTypes", (r, p) -> data().getAsJsonArray("fileTypes"));
        get("Orders/OrdersFiles", (r, p) -> files(r.q("orderid"), p, flag(r.q("showdeleted"))));
        post("Orders/CreateOrderFile", this::createFile);
        post("Orders/UpdateOrderFile", (r, p) -> updateFile(r, p));
        get("Home/GetFile", (r, p) -> getFile(r, p));
        s.route("GET", "/Content/orderfiles/*", r -> webFile(r.last()));
        s.route("GET", "/Content/orderfiles/preview/*", r -> webFile(r.last()));
    }

    private JsonObject data() {
        return s.data("orders");
    }

    private void get(String path, BrigadierHandler h) {
        s.route("GET", API + path, brigadier(h));
    }

    private void post(String path, BrigadierHandler h) {
        s.route("POST", API + path, brigadier(h));
    }

    /** Runs h for a signed-in brigadier (role 1 in the cabinet data): 401 without a session, 403 for other roles. */
    private StandIn.Handler brigadier(BrigadierHandler h) {
        return r -> {
            String phone = s.user(r);
            if (phone == null) return StandIn.Reply.text(401, "Authorization has been denied for this request.");
            JsonElement u = s.data("cabinet").getAsJsonObject("users").get(phone);
            JsonElement role = u == null ? null : u.getAsJsonObject().getAsJsonObject("profile").get("role");
            if (role == null || role.getAsInt() != 1) return StandIn.Reply.text(403, text("brigadiersOnly"));
            synchronized (data()) {
                return h.handle(r, phone);
            }
        };
    }

    // ---- orders list ----

    /** FiltersRegisterWorksWrite: the dates from yesterday to a week on, the customers and the specs of the brigadier's orders. */
    private JsonObject filters(String phone) {
        JsonObject dates = new JsonObject();
        LocalDate today = LocalDate.now();
        for (int d = -1; d <= 7; d++) {
            LocalDate day = today.plusDays(d);
            dates.addProperty(day.format(DATE), day.format(DATE) + ", " + weekday(day));
        }
        JsonObject customers = new JsonObject();
        customers.addProperty("", text("allCustomers"));
        JsonObject specs = new JsonObject();
        specs.addProperty("", text("allSpecs"));
        for (JsonObject o : orders(phone)) {
            customers.add(str(o, "customer"), customer(o).get("name"));
            for (JsonElement p : o.getAsJsonArray("plans")) {
                String spec = str(p.getAsJsonObject(), "spec");
                specs.addProperty(spec, spec);
            }
        }
        JsonObject out = new JsonObject();
        out.add("Specs", specs);
        out.add("Dates", dates);
        out.add("Customers", customers);
        return out;
    }

    /** OrderViewGetModel: the orders on Date ("" for any), of CustomerOrder, with a plan line of Spec, by day or night (OnDate). */
    private JsonObject orders(JsonObject q, String phone) {
        String date = str(q, "Date"), cust = str(q, "CustomerOrder"), spec = str(q, "Spec");
        JsonElement onDate = q.get("OnDate");
        JsonArray list = new JsonArray();
        for (JsonObject o : orders(phone)) {
            if (date != null && !date.isEmpty() && !day(o).format(DATE).equals(date)) continue;
            if (cust != null && !cust.isEmpty() && !cust.equals(str(o, "customer"))) continue;
            if (spec != null && !spec.isEmpty() && plans(o).stream().noneMatch(p -> spec.equals(str(p, "spec")))) continue;
            if (onDate != null && !onDate.isJsonNull() && onDate.getAsBoolean() != isDayShift(o)) continue;
            list.add(orderView(o));
        }
        JsonObject out = new JsonObject();
        out.add("OrderViews", list);
        out.addProperty("ModelCount", list.size());
        return out;
    }

    private boolean isDayShift(JsonObject o) {
        LocalTime b = LocalTime.parse(str(o, "begin"), HM);
        return !b.isBefore(LocalTime.parse(str(data(), "dayShiftFrom"), HM)) && b.isBefore(LocalTime.parse(str(data(), "dayShiftTo"), HM));
    }

    /** OrderView */
    private JsonObject orderView(JsonObject o) {
        JsonObject v = new JsonObject();
        int[] c = counts(o);
        JsonObject cu = customer(o);
        v.add("orderid", o.get("id"));
        v.addProperty("DateOrder", day(o).atStartOfDay().format(ISO));
        v.addProperty("Weekday", weekday(day(o)));
        v.addProperty("TimeBegin", begin(o).format(ISO));
        v.addProperty("TimeEnd", end(o).format(ISO));
        v.add("CustomerName", cu.get("name"));
        v.add("Metro", cu.get("metro"));
        v.addProperty("countemployees", c[0]);
        v.addProperty("countplanemployees", c[1]);
        v.addProperty("countincome", c[2]);
        v.addProperty("countleaving", c[3]);
        v.add("customerid", o.get("customer"));
        v.addProperty("planstatus", status(c[0], c[1]));
        List<String> specs = new ArrayList<>();
        for (JsonObject p : plans(o)) specs.add(str(p, "spec"));
        v.addProperty("Spec", String.join(", ", specs));
        v.add("RedirectTo", o.get("redirectTo"));
        int files = 0;
        for (JsonElement f : o.getAsJsonArray("files")) if (!f.getAsJsonObject().get("deleted").getAsBoolean()) files++;
        v.addProperty("CountFilesDisplay", String.valueOf(files));
        return v;
    }

    /** Planned workers, planned in all, arrived, left. */
    private int[] counts(JsonObject o) {
        int[] c = new int[4];
        for (JsonObject p : plans(o)) c[1] += p.get("need").getAsInt();
        for (JsonObject w : workers(o)) {
            c[0]++;
            if (str(w, "arrived") != null) c[2]++;
            if (str(w, "end") != null) c[3]++;
        }
        return c;
    }

    /** 1 short of the plan, 2 as planned, 3 over it. */
    private static int status(int have, int need) {
        return have < need ? 1 : have == need ? 2 : 3;
    }

    // ---- one order: plan, arrive, end ----

    /** OrderViewModel with everything the Plan, Arrive and End tabs read. */
    private Object view(String orderId, String phone) {
        JsonObject o = order(orderId, phone);
        if (o == null) return StandIn.Reply.text(404, text("noOrder"));
        JsonObject v = new JsonObject();
        v.add("OrderId", o.get("id"));
        v.add("header", header(o));
        JsonArray plans = new JsonArray(), workers = new JsonArray(), groups = new JsonArray();
        for (JsonObject p : plans(o)) {
            JsonObject plan = planOrder(o, p);
            plans.add(plan);
            JsonArray ws = new JsonArray();
            for (JsonObject w : workers(o)) {
                if (str(p, "code").equals(str(w, "plan"))) ws.add(planWorker(o, p, w));
            }
            workers.addAll(ws);
            JsonObject g = new JsonObject();
            g.addProperty("DateOrder", day(o).atStartOfDay().format(ISO));
            g.addProperty("IsPastDatePlan", day(o).isBefore(LocalDate.now()));
            g.addProperty("IsBrigadierPlan", isBrigadierPlan(p));
            g.add("plan", plan);
            g.add("workers", ws);
            groups.add(g);
        }
        v.add("plans", plans);
        v.add("workers", workers);
        v.add("orderplans", groups);
        v.add("arriveWorkers", arrivals(o));
        v.add("endWorkers", ends(o));
        v.addProperty("TotalWorkTime", hours(totalMinutes(o)));
        return v;
    }

    /** HeaderOrder */
    private JsonObject header(JsonObject o) {
        int[] c = counts(o);
        JsonObject cu = customer(o);
        JsonObject h = new JsonObject();
        h.add("ordernum", o.get("num"));
        h.add("CustomerName", cu.get("name"));
        h.addProperty("TimeBegin", begin(o).format(ISO));
        h.addProperty("TimeEnd", end(o).format(ISO));
        h.add("Metro", cu.get("metro"));
        h.addProperty("DateOrder", day(o).atStartOfDay().format(ISO));
        h.addProperty("countemployees", c[0]);
        h.addProperty("countplanemployees", c[1]);
        h.addProperty("countincome", c[2]);
        h.addProperty("countleaving", c[3]);
        h.addProperty("Weekday", weekday(day(o)));
        h.addProperty("planstatus", status(c[0], c[1]));
        h.add("departmentnum", o.get("department"));
        h.addProperty("departmentid", "d-0" + o.get("department").getAsInt());
        return h;
    }

    /** PlanOrder */
    private JsonObject planOrder(JsonObject o, JsonObject p) {
        int have = 0;
        for (JsonObject w : workers(o)) if (str(p, "code").equals(str(w, "plan"))) have++;
        JsonObject j = new JsonObject();
        j.addProperty("timebegin", begin(o).format(ISO));
        j.addProperty("timeend", end(o).format(ISO));
        j.add("planspecialization", p.get("spec"));
        j.add("plansex", p.get("sex"));
        j.add("plancode", p.get("code"));
        j.add("plannote", p.get("note"));
        j.addProperty("countemployees", have);
        j.add("countplanemployees", p.get("need"));
        j.addProperty("planstatus", status(have, p.get("need").getAsInt()));
        return j;
    }

    /** PlanWorkersOrder: a worker who has arrived can no longer be deplaned (read-only). */
    private JsonObject planWorker(JsonObject o, JsonObject p, JsonObject w) {
        JsonObject e = employee(str(w, "employee"));
        JsonObject j = new JsonObject();
        j.add("planspecialization", p.get("spec"));
        j.add("employeeworkid", w.get("workId"));
        j.add("employeenum", e.get("num"));
        j.addProperty("timebegin", (str(w, "arrived") != null ? at(o, str(w, "arrived")) : begin(o)).format(ISO));
        j.add("timeend", str(w, "end") != null ? new JsonPrimitive(endAt(o, w).format(ISO)) : JsonNull.INSTANCE);
        j.addProperty("TimeEndPlan", end(o).format(ISO));
        j.add("employeeid", e.get("id"));
        j.addProperty("employeename", fio(e));
        j.addProperty("ReadOnlyFlg", str(w, "arrived") != null || isBrigadierPlan(p));
        j.add("idplan", p.get("code"));
        j.addProperty("planned", true);
        j.addProperty("IsTimeEndPlanned", str(w, "end") != null ? 1 : 0);
        return j;
    }

    /** OrdersArriveByOrder rows: a divider per plan line, then its workers (planned = the arrival is marked). */
    private JsonArray arrivals(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject p : plans(o)) {
            List<JsonObject> ws = workersOf(o, p);
            if (ws.isEmpty()) continue;
            JsonObject d = new JsonObject();
            d.addProperty("devider", true);
            d.addProperty("title", str(p, "spec") + " (" + ws.size() + ")");
            out.add(d);
            for (JsonObject w : ws) {
                JsonObject e = employee(str(w, "employee"));
                boolean arrived = str(w, "arrived") != null;
                JsonObject a = new JsonObject();
                a.add("employeeworkid", w.get("workId"));
                a.add("employeenum", e.get("num"));
                a.addProperty("employeename", fio(e));
                a.addProperty("timebegin", (arrived ? at(o, str(w, "arrived")) : begin(o)).format(ISO));
                a.addProperty("timebeginplan", begin(o).format(ISO));
                a.add("timeend", str(w, "end") != null ? new JsonPrimitive(endAt(o, w).format(ISO)) : JsonNull.INSTANCE);
                a.add("planspecialization", p.get("spec"));
                a.addProperty("planned", arrived);
                a.add("timebeginchangemaster", w.get("byMaster"));
                a.add("employeeid", e.get("id"));
                a.addProperty("ReadOnlyFlg", false);
                JsonObject row = new JsonObject();
                row.addProperty("devider", false);
                row.add("title", p.get("spec"));
                row.add("Result", a);
                row.add("timebeginmaster", arrived ? new JsonPrimitive(at(o, str(w, "arrived")).format(ISO)) : JsonNull.INSTANCE);
                out.add(row);
            }
        }
        return out;
    }

    /** OrdersEndByOrder rows for the workers who have arrived; the end defaults to the order's end. */
    private JsonArray ends(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject p : plans(o)) {
            for (JsonObject w : workersOf(o, p)) {
                if (str(w, "arrived") == null) continue;
                JsonObject e = employee(str(w, "employee"));
                boolean ended = str(w, "end") != null;
                LocalDateTime endTime = ended ? endAt(o, w) : end(o);
                JsonObject r = new JsonObject();
                r.addProperty("ReadOnlyFlg", isBrigadierPlan(p));
                r.addProperty("TarifPiece", 0);
                r.add("Peaces", w.get("peaces"));
                r.add("planspecialization", p.get("spec"));
                r.add("employeeworkid", w.get("workId"));
                r.add("employeenum", e.get("num"));
                r.addProperty("employeename", fio(e));
                r.add("employeeid", e.get("id"));
                r.addProperty("timebegin", at(o, str(w, "arrived")).format(ISO));
                r.add("timeend", ended ? new JsonPrimitive(endTime.format(ISO)) : JsonNull.INSTANCE);
                r.addProperty("defaulttimeend", endTime.format(ISO));
                JsonObject row = new JsonObject();
                row.add("timeendmaster", r.get("timeend"));
                row.addProperty("devider", false);
                row.addProperty("defaultTime", !ended);
                row.add("title", p.get("spec"));
                row.add("Result", r);
                row.addProperty("LastEndTime", end(o).format(ISO));
                row.addProperty("DefaultEndTimeString", end(o).format(HM));
                row.addProperty("EndTimeString", ended ? endTime.format(HM) : "");
                row.addProperty("WorkerFullTime", ended ? hours(minutes(o, w)) : "");
                out.add(row);
            }
        }
        return out;
    }

    // ---- searching and adding workers ----

    /** PrimaryPlannedWorkersModel: a worker whose number is qq is added with all checks on; IsNotFound sends the app to the wider search. */
    private Object primary(StandIn.Request r, String phone) {
        Plan at = plan(r.q("planid"), phone);
        if (at == null) return StandIn.Reply.text(404, text("noOrder"));
        String qq = String.valueOf(r.q("qq")).trim();
        JsonObject e = null;
        for (JsonElement x : data().getAsJsonArray("staff")) {
            if (qq.equals(str(x.getAsJsonObject(), "num"))) e = x.getAsJsonObject();
        }
        JsonObject result;
        if (e == null) {
            result = response(null, false, false, false, text("notFound").replace("{qq}", qq));
            result.addProperty("IsNotFound", true);
        } else {
            result = add(e, at, phone, true, true, false);
        }
        result.addProperty("Department", String.valueOf(e == null ? "" : e.get("department")));
        result.addProperty("Number", e == null ? qq : str(e, "num"));
        JsonObject out = new JsonObject();
        out.add("Result", result);
        return out;
    }

    /** PlannedWorkersSearchModel: workers whose surname, name or phone contain qq and who are not in this order yet; those of
     * the plan's spec first (Workers), then the others (NotShowing); only Message when there is none. */
    private Object search(StandIn.Request r, String phone) {
        Plan at = plan(r.q("planid"), phone);
        if (at == null) return StandIn.Reply.text(404, text("noOrder"));
        String qq = String.valueOf(r.q("qq")).trim().toLowerCase(Locale.ROOT);
        JsonArray same = new JsonArray(), other = new JsonArray();
        for (JsonElement x : data().getAsJsonArray("staff")) {
            JsonObject e = x.getAsJsonObject();
            String hay = (fio(e) + " " + str(e, "num") + " " + String.valueOf(str(e, "phone"))).toLowerCase(Locale.ROOT);
            if (qq.isEmpty() || !hay.contains(qq) || inOrder(at.order, str(e, "id")) != null) continue;
            JsonObject u = new JsonObject();
            u.add("departmentnum", e.get("department"));
            u.add("employeeid", e.get("id"));
            u.add("employeenum", e.get("num"));
            u.addProperty("fio", fio(e));
            u.add("spec", e.get("spec"));
            u.add("specwork", at.plan.get("spec"));
            u.addProperty("spec_sort_field", str(e, "spec").equals(str(at.plan, "spec")) ? 0 : 1);
            u.addProperty("datework", day(at.order).atStartOfDay().format(ISO));
            u.add("timebegin", at.order.get("begin"));
            u.add("timeend", at.order.get("end"));
            u.add("customernamework", customer(at.order).get("name"));
            (str(e, "spec").equals(str(at.plan, "spec")) ? same : other).add(u);
        }
        JsonObject out = new JsonObject();
        out.add("Result", JsonNull.INSTANCE);
        if (same.size() + other.size() == 0) {
            out.add("Workers", JsonNull.INSTANCE);
            out.add("NotShowing", JsonNull.INSTANCE);
            out.addProperty("Message", text("notFound").replace("{qq}", String.valueOf(r.q("qq")).trim()));
        } else {
            out.add("Workers", same);
            out.add("NotShowing", other);
            out.add("Message", JsonNull.INSTANCE);
        }
        return out;
    }

    private Object add(String employeeId, String planId, String phone, boolean verifySpec, boolean checkUncritical, boolean dePlane) {
        Plan at = plan(planId, phone);
        if (at == null) return StandIn.Reply.text(404, text("noOrder"));
        JsonObject e = employee(employeeId);
        if (e == null) return response(null, false, false, false, text("notFound").replace("{qq}", String.valueOf(employeeId)));
        return add(e, at, phone, verifySpec, checkUncritical, dePlane);
    }

    /** WorkApplyResponse of planning e on a plan line. Critical (refused whatever the flags): a blocked worker, one already
     * in this order, a brigadier line. Non-critical (a warning while the flag asks for the check, so the brigadier confirms):
     * another spec (verifyspec), a full line or a shift in another order that day (checkuncritical; dePlane then takes the
     * worker off that shift). */
    private JsonObject add(JsonObject e, Plan at, String phone, boolean verifySpec, boolean checkUncritical, boolean dePlane) {
        if (str(e, "blocked") != null) {
            return response(e, false, false, true, text("blocked").replace("{reason}", str(e, "blocked")));
        }
        if (inOrder(at.order, str(e, "id")) != null) {
            JsonObject out = response(e, false, false, true, text("already"));
            out.addProperty("IsAlreadyInCurrentShift", true);
            return out;
        }
        if (isBrigadierPlan(at.plan)) return response(e, false, false, true, text("brigadierPlan"));
        List<String> warnings = new ArrayList<>();
        boolean bySpec = !str(e, "spec").equals(str(at.plan, "spec"));
        if (verifySpec && bySpec) {
            warnings.add(text("byspec").replace("{spec}", str(e, "spec")).replace("{planSpec}", str(at.plan, "spec")));
        }
        if (checkUncritical && workersOf(at.order, at.plan).size() >= at.plan.get("need").getAsInt()) {
            warnings.add(text("full").replace("{spec}", str(at.plan, "spec")).replace("{need}", at.plan.get("need").getAsString()));
        }
        JsonObject other = null, otherWork = null;
        for (JsonObject o : allOrders()) {
            JsonObject w = inOrder(o, str(e, "id"));
            if (o != at.order && w != null && day(o).equals(day(at.order))) {
                other = o;
                otherWork = w;
            }
        }
        if (checkUncritical && other != null) {
            warnings.add(text("another").replace("{date}", day(other).format(DATE)).replace("{num}", str(other, "num"))
                    .replace("{customer}", str(customer(other), "name")));
        }
        if (!warnings.isEmpty()) {
            JsonObject out = response(e, false, true, false, String.join("<br/>", warnings));
            out.addProperty("IsWarningBySpec", verifySpec && bySpec);
            out.addProperty("PlannedAnother", checkUncritical && other != null);
            return out;
        }
        if (dePlane && other != null) {
            other.getAsJsonArray("workers").remove(otherWork);
            JsonObject rec = otherWork.deepCopy();
            rec.addProperty("state", false);
            rec.addProperty("text", "→ " + str(at.order, "num"));
            rec.addProperty("by", phone);
            rec.addProperty("at", now().format(ISO));
            other.getAsJsonArray("removed").add(rec);
        }
        JsonObject w = new JsonObject();
        w.addProperty("workId", UUID.randomUUID().toString());
        w.add("employee", e.get("id"));
        w.add("plan", at.plan.get("code"));
        w.add("arrived", JsonNull.INSTANCE);
        w.add("end", JsonNull.INSTANCE);
        w.add("peaces", JsonNull.INSTANCE);
        w.add("notes", new JsonArray());
        w.addProperty("plannedAt", now().format(ISO));
        w.add("changedAt", JsonNull.INSTANCE);
        w.addProperty("byMaster", false);
        w.addProperty("by", phone);
        at.order.getAsJsonArray("workers").add(w);
        return response(e, true, false, false, text("added").replace("{fio}", fio(e)).replace("{spec}", str(at.plan, "spec")));
    }

    /** WorkApplyResponse (also PrimarySearchWorkApplyResponse) with every flag the app unboxes. */
    private JsonObject response(JsonObject e, boolean success, boolean warning, boolean critical, String msg) {
        JsonObject o = new JsonObject();
        JsonArray result = new JsonArray();
        if (!success) {
            JsonObject x = new JsonObject();
            x.addProperty("errorcode", critical ? 2 : warning ? 1 : 0);
            x.addProperty("errorcomment", msg);
            x.add("employeeuid", e == null ? JsonNull.INSTANCE : e.get("id"));
            x.addProperty("iscritical", critical);
            x.addProperty("detailflg", false);
            result.add(x);
        }
        o.add("result", result);
        o.addProperty("_verifyspec", false);
        o.addProperty("_checkuncritical", false);
        o.addProperty("IsWarning", warning);
        o.addProperty("Msg", msg);
        o.addProperty("IsCritical", critical);
        o.addProperty("IsWarningBySpec", false);
        o.addProperty("IsAlreadyInCurrentShift", false);
        o.addProperty("IsShowUserPlans", false);
        o.addProperty("IsNotFound", false);
        o.addProperty("IsSuccess", success);
        o.add("UserNumber", e == null ? JsonNull.INSTANCE : e.get("num"));
        o.add("userid", e == null ? JsonNull.INSTANCE : e.get("id"));
        o.addProperty("PlannedAnother", false);
        return o;
    }

    /** StateMessageModel: takes the worker off the plan (State false: deplaned, true: cancelled) with the reason kept. */
    private Object deplane(JsonObject q, String phone) {
        Work at = work(str(q, "employeeworkid"), phone);
        JsonObject out = new JsonObject();
        String text = str(q, "text") == null ? "" : str(q, "text").trim();
        String error = at == null ? text("noWork") : text.isEmpty() ? text("noReason")
                : str(at.work, "arrived") != null ? text("arrivedNoDeplane") : null;
        if (error == null) {
            at.order.getAsJsonArray("workers").remove(at.work);
            JsonObject rec = at.work.deepCopy();
            JsonElement state = q.get("state");
            rec.addProperty("state", state != null && !state.isJsonNull() && state.getAsBoolean());
            rec.addProperty("text", text);
            rec.addProperty("by", phone);
            rec.addProperty("at", now().format(ISO));
            at.order.getAsJsonArray("removed").add(rec);
        }
        out.addProperty("State", error == null);
        out.addProperty("ErrorMessage", error == null ? "" : error);
        return out;
    }

    // ---- arrivals and ends ----

    /** SetMasterArriveReturnModel: marks the arrival at time (HH:mm), or clears it with an empty time (not while an end is set). */
    private Object arrive(JsonObject q, String phone) {
        Work at = work(str(q, "id"), phone);
        String time = str(q, "time") == null ? "" : str(q, "time").trim();
        JsonObject out = new JsonObject();
        String err = null;
        if (at == null) err = text("noWork");
        else if (time.isEmpty() && str(at.work, "end") != null) err = text("clearEndFirst");
        else if (!time.isEmpty() && parse(time) == null) err = text("badTime").replace("{time}", time);
        if (err == null) {
            at.work.add("arrived", time.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(parse(time).format(HM)));
            at.work.addProperty("byMaster", !time.isEmpty());
            at.work.addProperty("changedAt", now().format(ISO));
        }
        out.addProperty("s", err == null ? "ok" : "error");
        out.addProperty("isnull", time.isEmpty());
        out.addProperty("err", err);
        return out;
    }

    /** PlanEndChangeModel: sets the end time (HH:mm, and the pieces) of an arrived worker, or clears it (isnull). */
    private Object endChange(JsonObject q, String phone) {
        Work at = work(str(q, "workid"), phone);
        JsonObject out = new JsonObject();
        boolean clear = q.has("isnull") && !q.get("isnull").isJsonNull() && q.get("isnull").getAsBoolean();
        String time = str(q, "time") == null ? "" : str(q, "time").trim();
        boolean ok = at != null && (clear || (str(at.work, "arrived") != null && parse(time) != null));
        if (ok) {
            at.work.add("end", clear ? JsonNull.INSTANCE : new JsonPrimitive(parse(time).format(HM)));
            String peaces = str(q, "peaces");
            at.work.add("peaces", clear || peaces == null || peaces.trim().isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(Float.parseFloat(peaces.replace(',', '.'))));
            at.work.addProperty("changedAt", now().format(ISO));
        }
        out.addProperty("total", ok && !clear ? hours(minutes(at.order, at.work)) : "");
        out.addProperty("totalorder", at == null ? "" : hours(totalMinutes(at.order)));
        out.addProperty("state", ok);
        out.add("peaces", ok ? at.work.get("peaces") : JsonNull.INSTANCE);
        out.addProperty("isnull", clear);
        return out;
    }

    // ---- worker info and notes ----

    /** InfoWorker of one planned worker (by employeeWorkId) with the notes left on them. */
    private Object info(String workId, String phone) {
        Work at = work(workId, phone);
        if (at == null) return StandIn.Reply.text(404, text("noWork"));
        JsonObject e = employee(str(at.work, "employee"));
        JsonObject o = new JsonObject();
        o.add("ordernum", at.order.get("num"));
        o.addProperty("orderdate", day(at.order).atStartOfDay().format(ISO));
        o.add("customername", customer(at.order).get("name"));
        o.add("departmentnum", e.get("department"));
        o.add("employeenum", e.get("num"));
        o.add("cityname", e.get("city"));
        o.add("sname", e.get("sname"));
        o.add("fname", e.get("fname"));
        o.add("oname", e.get("oname"));
        o.add("specialization", planOf(at.order, str(at.work, "plan")).get("spec"));
        o.addProperty("planbegin", begin(at.order).format(ISO));
        o.addProperty("planend", end(at.order).format(ISO));
        o.add("tariff", e.get("tariff"));
        int penalty = 0;
        for (JsonElement n : at.work.getAsJsonArray("notes")) if (str(n.getAsJsonObject(), "text").startsWith("Опоздание")) penalty += 100;
        o.addProperty("penalty", penalty);
        List<String> notes = new ArrayList<>();
        for (JsonElement n : at.work.getAsJsonArray("notes")) notes.add(str(n.getAsJsonObject(), "text"));
        o.addProperty("note", String.join("; ", notes));
        o.addProperty("plandate", stamp(str(at.work, "plannedAt")).format(ISO));
        o.add("datechange", str(at.work, "changedAt") == null ? JsonNull.INSTANCE : new JsonPrimitive(stamp(str(at.work, "changedAt")).format(ISO)));
        o.add("calcdate", str(at.work, "end") == null ? JsonNull.INSTANCE : new JsonPrimitive(endAt(at.order, at.work).format(ISO)));
        o.addProperty("photo", "avatar_" + str(e, "num") + ".jpg");
        o.addProperty("ReadOnlyFlg", false);
        return o;
    }

    /** Keeps a note (GuidMessageFormModel) on the planned worker; false for an empty note or an unknown shift. */
    private Object note(JsonObject q, String phone) {
        Work at = work(str(q, "Id"), phone);
        String text = str(q, "Message") == null ? "" : str(q, "Message").trim();
        if (at == null || text.isEmpty()) return false;
        JsonObject n = new JsonObject();
        n.addProperty("text", text);
        n.addProperty("by", phone);
        n.addProperty("at", now().format(ISO));
        at.work.getAsJsonArray("notes").add(n);
        at.work.addProperty("changedAt", now().format(ISO));
        JsonObject log = n.deepCopy();
        log.add("workId", at.work.get("workId"));
        data().getAsJsonArray("notesLog").add(log);
        return true;
    }

    // ---- PDFs and files ----

    /** The order's blank or instruction: a PDF naming the order (number, date, times, customer) with its plan lines. */
    private Object pdf(String orderId, String phone, String which) {
        JsonObject o = order(orderId, phone);
        if (o == null) return StandIn.Reply.text(404, text("noOrder"));
        List<String> lines = new ArrayList<>();
        lines.add(str(data().getAsJsonObject("pdf"), which) + " No " + str(o, "num") + ", " + day(o).format(DATE) + " " + str(o, "begin") + "-" + str(o, "end"));
        JsonObject cu = customer(o);
        lines.add(latin(str(cu, "name") + ", " + str(cu, "metro")));
        for (JsonObject p : plans(o)) lines.add(latin(str(p, "spec") + " x" + p.get("need").getAsInt() + ": " + str(p, "note")));
        return new StandIn.Reply(200, "application/pdf", Hours.pdf(lines.toArray(new String[0])));
    }

    private static final String CYRILLIC = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
    private static final String[] LATIN = "a b v g d e e zh z i i k l m n o p r s t u f kh ts ch sh shch  y  e iu ia".split(" ", -1);

    /** Russian text in Latin letters, which the PDFs' ASCII font can show. */
    private static String latin(String text) {
        StringBuilder b = new StringBuilder();
        for (char c : text.toCharArray()) {
            int i = CYRILLIC.indexOf(Character.toLowerCase(c));
            String l = i < 0 ? (c == '«' || c == '»' ? "\"" : String.valueOf(c)) : LATIN[i];
            b.append(Character.isUpperCase(c) && !l.isEmpty() ? Character.toUpperCase(l.charAt(0)) + l.substring(1) : l);
        }
        return b.toString();
    }

    /** List of OrderFileModel, the deleted ones only when asked for. */
    private Object files(String orderId, String phone, boolean showDeleted) {
        JsonObject o = order(orderId, phone);
        if (o == null) return StandIn.Reply.text(404, text("noOrder"));
        JsonArray out = new JsonArray();
        for (JsonElement x : o.getAsJsonArray("files")) {
            JsonObject f = x.getAsJsonObject();
            if (showDeleted || !f.get("deleted").getAsBoolean()) out.add(fileModel(o, f));
        }
        return out;
    }

    private JsonObject fileModel(JsonObject o, JsonObject f) {
        String ext = ext(str(f, "filename"));
        boolean image = isImage(ext);
        JsonObject m = new JsonObject();
        m.add("fileid", f.get("fileid"));
        m.add("deleted", f.get("deleted"));
        m.add("whosign", f.get("who"));
        m.addProperty("signdate", stamp(str(f, "at")).format(ISO));
        String changed = str(f, "restoredAt") != null ? str(f, "restoredAt") : str(f, "deletedAt") != null ? str(f, "deletedAt") : str(f, "at");
        m.addProperty("changedate", stamp(changed).format(ISO));
        m.add("orderid", o.get("id"));
        m.add("customerid", o.get("customer"));
        String type = str(f, "type");
        for (JsonElement t : data().getAsJsonArray("fileTypes")) {
            if (type.equals(str(t.getAsJsonObject(), "typeid"))) type = str(t.getAsJsonObject(), "typename");
        }
        m.addProperty("filetype", type);
        m.add("comment", f.get("comment"));
        m.addProperty("extension", ext);
        m.addProperty("IsImage", image);
        m.addProperty("orderDate", day(o).atStartOfDay().format(ISO));
        m.add("whodelsign", f.get("whoDeleted"));
        m.add("deldate", str(f, "deletedAt") == null ? JsonNull.INSTANCE : new JsonPrimitive(stamp(str(f, "deletedAt")).format(ISO)));
        m.add("whorestsign", f.get("whoRestored"));
        m.add("restdate", str(f, "restoredAt") == null ? JsonNull.INSTANCE : new JsonPrimitive(stamp(str(f, "restoredAt")).format(ISO)));
        m.add("filename", f.get("filename"));
        m.addProperty("OrdersFileWebPath", "/Content/orderfiles/" + str(f, "fileid"));
        m.addProperty("OrdersImagePreviewWebPath", "/Content/orderfiles/preview/" + str(f, "fileid"));
        m.add("Hash", f.get("hash"));
        m.addProperty("Target", TARGET);
        return m;
    }

    /** Multipart orderid, filetypeid, comment and filedata (with its file name): a new file of the order. */
    private Object createFile(StandIn.Request r, String phone) {
        Map<String, String> parts = new LinkedHashMap<>();
        String name = null;
        byte[] bytes = null;
        for (String[] part : Cabinet.multipart(r)) {
            if (part[1] != null) {
                name = utf8(part[1]);
                bytes = part[2].getBytes(StandardCharsets.ISO_8859_1);
            } else if (part[0] != null) {
                parts.put(part[0], utf8(part[2]));
            }
        }
        JsonObject o = order(parts.get("orderid"), phone);
        if (o == null) return StandIn.Reply.text(404, text("noOrder"));
        if (bytes == null || bytes.length == 0) return StandIn.Reply.text(400, text("noFile"));
        boolean known = false;
        for (JsonElement t : data().getAsJsonArray("fileTypes")) {
            known |= String.valueOf(parts.get("filetypeid")).equals(str(t.getAsJsonObject(), "typeid"));
        }
        if (!known) return StandIn.Reply.text(400, "unknown file type: " + parts.get("filetypeid"));
        JsonObject f = new JsonObject();
        f.addProperty("fileid", UUID.randomUUID().toString());
        f.addProperty("type", parts.get("filetypeid"));
        f.addProperty("comment", parts.getOrDefault("comment", ""));
        f.addProperty("filename", name);
        f.addProperty("who", who(phone));
        f.addProperty("at", now().format(ISO));
        f.addProperty("deleted", false);
        f.add("whoDeleted", JsonNull.INSTANCE);
        f.add("deletedAt", JsonNull.INSTANCE);
        f.add("whoRestored", JsonNull.INSTANCE);
        f.add("restoredAt", JsonNull.INSTANCE);
        f.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(bytes)) + Long.toHexString(System.nanoTime()));
        f.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        o.getAsJsonArray("files").add(f);
        JsonObject rec = new JsonObject();
        rec.add("fileid", f.get("fileid"));
        rec.add("orderid", o.get("id"));
        rec.addProperty("filename", name);
        rec.addProperty("size", bytes.length);
        rec.addProperty("by", phone);
        data().getAsJsonArray("uploads").add(rec);
        return new StandIn.Reply(200, "application/json", new byte[0]);
    }

    /** Deletes (deleted=true) or restores a file of the order, noting who did it and when. */
    private Object updateFile(StandIn.Request r, String phone) {
        JsonObject o = order(r.q("orderid"), phone);
        if (o == null) return StandIn.Reply.text(404, text("noOrder"));
        for (JsonElement x : o.getAsJsonArray("files")) {
            JsonObject f = x.getAsJsonObject();
            if (!String.valueOf(r.q("fileid")).equals(str(f, "fileid"))) continue;
            boolean delete = flag(r.q("deleted"));
            f.addProperty("deleted", delete);
            f.addProperty(delete ? "whoDeleted" : "whoRestored", who(phone));
            f.addProperty(delete ? "deletedAt" : "restoredAt", now().format(ISO));
            return true;
        }
        return StandIn.Reply.text(404, "no such file: " + r.q("fileid"));
    }

    /** Home/GetFile for the order files (target orderfiles, their hash). */
    private Object getFile(StandIn.Request r, String phone) {
        if (!TARGET.equals(r.q("target"))) return StandIn.Reply.text(404, "no such target: " + r.q("target"));
        for (JsonObject o : orders(phone)) {
            for (JsonElement x : o.getAsJsonArray("files")) {
                JsonObject f = x.getAsJsonObject();
                if (String.valueOf(r.q("hash")).equals(str(f, "hash"))) return fileReply(f);
            }
        }
        return StandIn.Reply.text(404, "no such file: " + r.q("filename"));
    }

    /** The web paths of OrderFileModel (images are shown from there). */
    private Object webFile(String fileId) {
        synchronized (data()) {
            for (JsonObject o : allOrders()) {
                for (JsonElement x : o.getAsJsonArray("files")) {
                    if (fileId.equals(str(x.getAsJsonObject(), "fileid"))) return fileReply(x.getAsJsonObject());
                }
            }
        }
        return StandIn.Reply.text(404, "no such file: " + fileId);
    }

    private StandIn.Reply fileReply(JsonObject f) {
        String ext = ext(str(f, "filename"));
        byte[] bytes = str(f, "bytes") != null ? Base64.getDecoder().decode(str(f, "bytes")) : str(f, "text").getBytes(StandardCharsets.ISO_8859_1);
        String type = ext.equals("pdf") ? "application/pdf" : isImage(ext) ? "image/" + (ext.equals("jpg") ? "jpeg" : ext) : "application/octet-stream";
        return new StandIn.Reply(200, type, bytes);
    }

    // ---- lookups ----

    private static final class Plan {
        final JsonObject order, plan;

        Plan(JsonObject order, JsonObject plan) {
            this.order = order;
            this.plan = plan;
        }
    }

    private static final class Work {
        final JsonObject order, work;

        Work(JsonObject order, JsonObject work) {
            this.order = order;
            this.work = work;
        }
    }

    private List<JsonObject> allOrders() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("orders")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The brigadier's orders by date and start. */
    private List<JsonObject> orders(String phone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : allOrders()) if (phone.equals(str(o, "brigadier"))) out.add(o);
        out.sort((a, b) -> begin(a).compareTo(begin(b)));
        return out;
    }

    private JsonObject order(String id, String phone) {
        for (JsonObject o : orders(phone)) if (str(o, "id").equals(id)) return o;
        return null;
    }

    private Plan plan(String code, String phone) {
        for (JsonObject o : orders(phone)) {
            for (JsonObject p : plans(o)) if (str(p, "code").equals(code)) return new Plan(o, p);
        }
        return null;
    }

    private Work work(String workId, String phone) {
        for (JsonObject o : orders(phone)) {
            for (JsonObject w : workers(o)) if (str(w, "workId").equals(workId)) return new Work(o, w);
        }
        return null;
    }

    private static List<JsonObject> plans(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("plans")) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject planOf(JsonObject o, String code) {
        for (JsonObject p : plans(o)) if (str(p, "code").equals(code)) return p;
        return null;
    }

    private static List<JsonObject> workers(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("workers")) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> workersOf(JsonObject o, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : workers(o)) if (str(p, "code").equals(str(w, "plan"))) out.add(w);
        return out;
    }

    private static JsonObject inOrder(JsonObject o, String employeeId) {
        for (JsonObject w : workers(o)) if (str(w, "employee").equals(employeeId)) return w;
        return null;
    }

    private JsonObject employee(String id) {
        for (JsonElement e : data().getAsJsonArray("staff")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isBrigadierPlan(JsonObject p) {
        return "бригадир".equalsIgnoreCase(str(p, "spec"));
    }

    private JsonObject customer(JsonObject o) {
        return s.data("cabinet").getAsJsonObject("customers").getAsJsonObject(str(o, "customer"));
    }

    /** The signed-in user's full name, as files record who signed them. */
    private String who(String phone) {
        return str(s.data("cabinet").getAsJsonObject("users").getAsJsonObject(phone).getAsJsonObject("profile"), "FullName");
    }

    private static String fio(JsonObject e) {
        return str(e, "sname") + " " + str(e, "fname") + " " + str(e, "oname");
    }

    // ---- time ----

    private static LocalDate day(JsonObject o) {
        return LocalDate.now().plusDays(o.get("day").getAsInt());
    }

    private static LocalDateTime begin(JsonObject o) {
        return day(o).atTime(LocalTime.parse(str(o, "begin"), HM));
    }

    private static LocalDateTime end(JsonObject o) {
        return day(o).plusDays(o.get("endDay").getAsInt()).atTime(LocalTime.parse(str(o, "end"), HM));
    }

    /** A time of the order's shift: on the order's day, or the next day when it falls before the shift began. */
    private static LocalDateTime at(JsonObject o, String hm) {
        LocalDateTime t = day(o).atTime(LocalTime.parse(hm, HM));
        return t.isBefore(begin(o).minusHours(6)) ? t.plusDays(1) : t;
    }

    /** The worker's end: after the arrival, so a night shift's end falls on the next day. */
    private static LocalDateTime endAt(JsonObject o, JsonObject w) {
        LocalDateTime from = at(o, str(w, "arrived") != null ? str(w, "arrived") : str(o, "begin"));
        LocalDateTime t = from.toLocalDate().atTime(LocalTime.parse(str(w, "end"), HM));
        return t.isBefore(from) ? t.plusDays(1) : t;
    }

    private static long minutes(JsonObject o, JsonObject w) {
        if (str(w, "arrived") == null || str(w, "end") == null) return 0;
        return Duration.between(at(o, str(w, "arrived")), endAt(o, w)).toMinutes();
    }

    private static long totalMinutes(JsonObject o) {
        long m = 0;
        for (JsonObject w : workers(o)) m += minutes(o, w);
        return m;
    }

    /** Hours with up to two decimals, e.g. 510 minutes give "8.5". */
    private static String hours(long minutes) {
        return new java.math.BigDecimal(minutes).divide(new java.math.BigDecimal(60), 2, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** A stored moment: ISO, or "DAY HH:mm" with DAY counted from today. */
    private static LocalDateTime stamp(String v) {
        if (v.contains("T")) return LocalDateTime.parse(v, ISO);
        String[] p = v.split(" ");
        return LocalDate.now().plusDays(Integer.parseInt(p[0])).atTime(LocalTime.parse(p[1], HM));
    }

    private static LocalTime parse(String hm) {
        try {
            return LocalTime.parse(hm.replace(" ", ""), DateTimeFormatter.ofPattern("H:mm"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private String weekday(LocalDate d) {
        return data().getAsJsonObject("texts").getAsJsonArray("weekdays").get(d.getDayOfWeek().getValue() - 1).getAsString();
    }

    // ---- helpers ----

    private String text(String key) {
        return data().getAsJsonObject("texts").get(key).getAsString();
    }

    private static String ext(String name) {
        int i = name == null ? -1 : name.lastIndexOf('.');
        return i < 0 ? "" : name.substring(i + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean isImage(String ext) {
        return ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("gif") || ext.equals("bmp");
    }

    private static String utf8(String isoChars) {
        return new String(isoChars.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static boolean flag(String v) {
        return "true".equalsIgnoreCase(v);
    }

    private static String str(JsonObject o, String key) {
        return Cabinet.str(o, key);
    }
}
