// Stand-in area: the public, pre-login part. The site's HTML pages that parsing/WebParsing scrapes (cities,
// vacancies with paging, contacts), a vacancy's page, the cities' pictures, the offices' map points (contacts/*,
// on the contacts host) and the interview request home/WantWorkForm.
// Everything is built from stubs/server/data/site.json; interview requests are kept in its "interviews" array.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class Site implements StandIn.Area {
    private static final String CONTACTS_HOST = "contacts.example";

    /** The map points as the last contacts/lkcontacts.php call built them. */
    private volatile JsonArray points;

    @Override
    public void register(StandIn s) {
        s.route("GET", "/", r -> cities(s, r));
        for (JsonElement e : s.data("site").getAsJsonArray("cities")) {
            String slug = e.getAsJsonObject().get("slug").getAsString();
            s.route("GET", "/" + slug + "/vacancies/", r -> vacancies(s, r, slug));
            s.route("GET", "/" + slug + "/vacancies/*", r -> vacancy(s, r, slug));
            s.route("GET", "/" + slug + "/contacts/", r -> contacts(s, r, slug));
        }
        s.route("GET", "/upload/cities/*", r -> image(s, r));
        // The map points live on the contacts host only; the API host has no such pages.
        s.route("GET", "/contacts/lkcontacts.php", r -> {
            if (!r.host.equals(CONTACTS_HOST)) return StandIn.Reply.text(404, "no such page on " + r.host);
            points = points(s);
            return StandIn.Reply.text(200, String.valueOf(points.size()));
        });
        s.route("GET", "/contacts/contacts.json", r -> {
            if (!r.host.equals(CONTACTS_HOST)) return StandIn.Reply.text(404, "no such page on " + r.host);
            if (points == null) points = points(s);
            return points;
        });
        s.route("POST", "/api/v1/home/WantWorkForm", r -> wantWork(s, r));
    }

    /** WebParsing.getCity: ".city_list li", each with one link (the city's address, absolute) and its text, an img, a p. */
    private String cities(StandIn s, StandIn.Request r) {
        StringBuilder b = page("Работа в городах");
        b.append("<ul class=\"city_list\">\n");
        for (JsonElement e : s.data("site").getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            b.append("<li><a href=\"").append(esc(base(r) + "/" + str(c, "slug"))).append("\">")
                    .append("<img src=\"").append(esc(str(c, "image"))).append("\" alt=\"\">")
                    .append(esc(str(c, "name"))).append("</a>");
            b.append("<p>").append(esc(str(c, "description"))).append("</p></li>\n");
        }
        b.append("</ul>\n");
        return end(b);
    }

    /**
     * WebParsing.getVacancy: hot vacancies in ".hotVacansies .column_03" (a, p, .price), the others in ".vacansies li"
     * (.leftPart a and p, .rightPart), pageSize a page; ".pagination" has a span for the current page and a link for
     * each other one. A page past the last shows the last one, as the site does.
     */
    private String vacancies(StandIn s, StandIn.Request r, String slug) {
        JsonObject c = city(s, slug);
        int size = s.data("site").get("pageSize").getAsInt();
        JsonArray hot = new JsonArray(), rest = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("vacancies")) (e.getAsJsonObject().get("hot").getAsBoolean() ? hot : rest).add(e);
        int pages = Math.max(1, (rest.size() + size - 1) / size);
        int page = 1;
        try {
            page = Math.min(pages, Math.max(1, Integer.parseInt(r.q("PAGEN_2"))));
        } catch (NumberFormatException ignored) {
        }
        StringBuilder b = page("Вакансии — " + str(c, "name"));
        if (hot.size() > 0) {
            b.append("<div class=\"hotVacansies\">\n");
            for (JsonElement e : hot) {
                JsonObject v = e.getAsJsonObject();
                b.append("<div class=\"column_03\"><a href=\"").append(href(slug, v)).append("\">").append(esc(str(v, "name")))
                        .append("</a><p>").append(esc(str(v, "address"))).append("</p><span class=\"price\">")
                        .append(esc(str(v, "price"))).append("</span></div>\n");
            }
            b.append("</div>\n");
        }
        b.append("<ul class=\"vacansies\">\n");
        for (int i = (page - 1) * size; i < Math.min(rest.size(), page * size); i++) {
            JsonObject v = rest.get(i).getAsJsonObject();
            b.append("<li><div class=\"leftPart\"><a href=\"").append(href(slug, v)).append("\">").append(esc(str(v, "name")))
                    .append("</a><p>").append(esc(str(v, "address"))).append("</p></div><div class=\"rightPart\"> ")
                    .append(esc(str(v, "price"))).append(" </div></li>\n");
        }
        b.append("</ul>\n");
        if (pages > 1) {
            b.append("<div class=\"pagination\">");
            for (int p = 1; p <= pages; p++) {
                if (p == page) b.append("<span class=\"current\">").append(p).append("</span>");
                else b.append("<a href=\"?PAGEN_2=").append(p).append("\">").append(p).append("</a>");
            }
            b.append("</div>\n");
        }
        return end(b);
    }

    /** The page of one vacancy, the address a tap on it opens: /slug/vacancies/id. */
    private Object vacancy(StandIn s, StandIn.Request r, String slug) {
        for (JsonElement e : city(s, slug).getAsJsonArray("vacancies")) {
            JsonObject v = e.getAsJsonObject();
            if (!str(v, "id").equals(r.last())) continue;
            StringBuilder b = page(str(v, "name"));
            b.append("<p>").append(esc(str(v, "address"))).append("</p>\n<p class=\"price\">").append(esc(str(v, "price"))).append("</p>\n");
            return end(b);
        }
        return StandIn.Reply.text(404, "no such vacancy: " + r.path);
    }

    /** A city's picture: a PNG in the city's colour, for the image path a city of the data names; 404 otherwise. */
    private Object image(StandIn s, StandIn.Request r) throws Exception {
        for (JsonElement e : s.data("site").getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "image").equals(r.path)) continue;
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[320 * 160];
            Arrays.fill(px, Integer.parseInt(str(c, "colour").replace("#", ""), 16));
            img.setRGB(0, 0, 320, 160, px, 0, 320);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new StandIn.Reply(200, "image/png", out.toByteArray());
        }
        return StandIn.Reply.text(404, "no such image: " + r.path);
    }

    /**
     * WebParsing.getContact: blocks ".oficeList .clearfix.X", where X is what Utils.getAttrContact takes from the
     * page address (the first label of the host, "msk" for "msto"); address is the second p of .column1, its meta
     * holds "lat,lon".
     */
    private String contacts(StandIn s, StandIn.Request r, String slug) {
        JsonObject c = city(s, slug);
        String node = r.host.split("\\.")[0];
        if (node.equals("msto")) node = "msk";
        StringBuilder b = page("Контакты — " + str(c, "name"));
        b.append("<div class=\"oficeList\">\n");
        for (JsonElement e : c.getAsJsonArray("offices")) {
            JsonObject o = e.getAsJsonObject();
            b.append("<div class=\"item clearfix ").append(esc(node)).append("\">\n")
                    .append("<div class=\"title\">").append(esc(str(o, "name"))).append("</div>\n")
                    .append("<div class=\"column1\"><p class=\"caption\">Адрес</p><p>").append(esc(str(o, "address")))
                    .append("</p><meta itemprop=\"geo\" content=\"").append(esc(str(o, "coordinates"))).append("\">");
            if (!str(o, "metro").isEmpty()) b.append("<span class=\"metro\">").append(esc(str(o, "metro"))).append("</span>");
            b.append("</div>\n")
                    .append("<div class=\"column2\"><p>").append(esc(str(o, "time"))).append("</p></div>\n")
                    .append("<div class=\"column3\"><a href=\"tel:").append(esc(str(o, "phone").replaceAll("[^+0-9]", "")))
                    .append("\">").append(esc(str(o, "phone"))).append("</a></div>\n");
            if (!str(o, "howToReach").isEmpty()) {
                b.append("<div class=\"spoiler\"><div class=\"spoiler-head\">Как добраться</div><div class=\"spoiler-body\">")
                        .append("<div class=\"c_descr\"><p>").append(esc(str(o, "howToReach"))).append("</p></div></div></div>\n");
            }
            b.append("</div>\n");
        }
        b.append("</div>\n");
        return end(b);
    }

    /** The offices of every city as map features: coordinates [lat, lon] as the page's getDataLocation gives them. */
    private JsonArray points(StandIn s) {
        JsonArray out = new JsonArray();
        for (JsonElement ce : s.data("site").getAsJsonArray("cities")) {
            JsonObject c = ce.getAsJsonObject();
            for (JsonElement oe : c.getAsJsonArray("offices")) {
                JsonObject o = oe.getAsJsonObject();
                String[] ll = str(o, "coordinates").split(",");
                JsonArray coordinates = new JsonArray();
                coordinates.add(Double.parseDouble(ll[0].trim()));
                coordinates.add(Double.parseDouble(ll[1].trim()));
                JsonObject geometry = new JsonObject();
                geometry.addProperty("type", "Point");
                geometry.add("coordinates", coordinates);
                JsonObject p = new JsonObject();
                p.addProperty("city", str(c, "name"));
                for (String k : new String[]{"name", "address", "metro", "phone", "time"}) p.addProperty(k, str(o, k));
                p.addProperty("hintContent", str(o, "name"));
                p.addProperty("balloonContentHeader", str(o, "name"));
                p.addProperty("balloonContentBody", esc(str(o, "address")) + "<br>" + esc(str(o, "phone")));
                p.addProperty("balloonContentFooter", esc(str(o, "time")));
                JsonObject f = new JsonObject();
                f.addProperty("type", "Feature");
                f.addProperty("id", out.size() + 1);
                f.add("geometry", geometry);
                f.add("properties", p);
                out.add(f);
            }
        }
        return out;
    }

    /**
     * Keeps the form (Region, Author, Phone, Message, EmailTo) with its outcome and answers the Boolean the app reads:
     * true when the name and e-mail are filled, the phone has 10 to 15 digits and Region names a city of the site.
     */
    private Boolean wantWork(StandIn s, StandIn.Request r) {
        JsonObject form = r.json();
        String region = str(form, "Region");
        boolean known = false;
        for (JsonElement e : s.data("site").getAsJsonArray("cities")) known |= str(e.getAsJsonObject(), "name").equals(region);
        int digits = str(form, "Phone").replaceAll("[^0-9]", "").length();
        boolean ok = known && !str(form, "Author").trim().isEmpty() && str(form, "EmailTo").contains("@") && digits >= 10 && digits <= 15;
        JsonObject kept = form.deepCopy();
        kept.addProperty("accepted", ok);
        kept.addProperty("received", System.currentTimeMillis());
        JsonArray interviews = s.data("site").getAsJsonArray("interviews");
        synchronized (interviews) {
            interviews.add(kept);
        }
        return ok;
    }

    private static JsonObject city(StandIn s, String slug) {
        for (JsonElement e : s.data("site").getAsJsonArray("cities")) if (str(e.getAsJsonObject(), "slug").equals(slug)) return e.getAsJsonObject();
        throw new IllegalStateException("no city " + slug);
    }

    /** "https://" plus the Host the request came to: the app builds every city page address from this link. */
    private static String base(StandIn.Request r) {
        String host = r.header("Host");
        return "https://" + (host == null ? r.host : host);
    }

    /** WebParsing appends the last segment of this link to the page address. */
    private static String href(String slug, JsonObject v) {
        return "/" + slug + "/vacancies/" + str(v, "id");
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static StringBuilder page(String title) {
        return new StringBuilder("<!DOCTYPE html>\n<html lang=\"ru\"><head><meta charset=\"utf-8\"><title>")
                .append(esc(title)).append("</title></head>\n<body>\n<h1>").append(esc(title)).append("</h1>\n");
    }

    private static String end(StringBuilder b) {
        return b.append("</body></html>\n").toString();
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
