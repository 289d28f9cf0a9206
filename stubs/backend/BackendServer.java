// Stand-in for the app's PHP backend (the CMS site at main._serverurl): an in-memory HTTP server on loopback.
package stubs.backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers the app's HTTP calls on a loopback-only port, port 0 giving a free one, and keeps every
 * listing, user, order, chat and uploaded file in in-memory maps filled from seed.json at start
 * and dropped on stop. A site backed by a database would keep that data across restarts. Each
 * request is routed while the server's lock is held, so handlers share that state one at a time.
 * Tests then read the recorded request fields and the pending phone codes back through the public
 * methods.
 */
public final class BackendServer {
    private static final String[] KEY_NAMES = {"api", "frontusers", "services", "chat", "ratings", "sliderapi", "payments", "loginapi"};
    private static final Map<String, String> PATH_KEYS = pairs("api/v2/frontusers", "frontusers", "api/v2/cooking", "api",
            "api/v2/u/cooking", "api", "api/v2/appslider", "sliderapi", "api/v2/services", "services", "api/v2/u/services", "services",
            "api/v2/u/chat", "chat", "api/v2/chat", "chat", "api/v2/ratings", "ratings", "api/v1/payments", "payments");
    // CMS field numbers of filter_<n>_equal / filter_<n>_commasep, as the app's filter screens use them
    private static final Map<String, String> FIELD_NO = pairs("2", "item", "3", "vendor", "4", "categories", "6", "country",
            "9", "categories", "11", "allowcalls", "12", "allowmessages", "14", "country", "15", "state", "29", "pro", "34", "state");
    private static final Set<String> RESERVED = Set.of("apikey", "op", "u", "p", "v", "nl", "sessionid", "where", "file_id", "item_id", "owner", "delete", "title");

    private record Part(String name, byte[] data) {}
    private interface Rec { JSONObject of(JSONObject x) throws Exception; }

    private final SecureRandom rnd = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final JSONObject settings = new JSONObject(), country, countries;
    private final List<JSONObject> cats, ratings;
    private final Map<String, JSONObject> listings = new LinkedHashMap<>(), users = new LinkedHashMap<>(), orders = new LinkedHashMap<>(),
            chats = new LinkedHashMap<>(), pending = new HashMap<>(), checkouts = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;
    private String nl = "";
    private final List<Map<String, String>> received = new ArrayList<>();
    private final List<String> queries = new ArrayList<>();

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] a) {
        System.out.println("backend at " + start(a.length > 0 ? Integer.parseInt(a[0]) : 0).url());
    }

    private BackendServer(int port) throws Exception {
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        JSONObject seed = new JSONObject(new String((in != null ? in : Files.newInputStream(Path.of("stubs/backend/seed.json"))).readAllBytes(), UTF_8));
        // The API keys are drawn at random on each start, so they differ from one run to the next.
        // A client has to fetch them from index.php with a mact starting with CustomGS before any
        // keyed path accepts it.
        for (String k : KEY_NAMES) settings.put(k, hex());
        settings.put("title", seed.getString("title"));
        country = seed.getJSONObject("country");
        countries = seed.getJSONObject("countries");
        cats = objs(seed.getJSONArray("categories"));
        ratings = objs(seed.getJSONArray("ratings"));
        // Every seeded listing and category image is served as this one small generated PNG. The
        // files named in the seed are not read.
        byte[] png = placeholder();
        for (JSONObject l : objs(seed.getJSONArray("listings"))) listings.put(l.getString("id"), l);
        for (JSONObject x : listings.values()) files.put(x.getString("image"), png);
        for (JSONObject x : cats) files.put(x.getString("image"), png);
        for (JSONObject x : ratings) x.put("created", now() - x.getLong("age") * 60000);
        for (JSONObject x : listings.values()) x.put("created", now() - x.getLong("age") * 60000);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public String url() { return url; }

    /** The query and form fields of the last request. */
    public synchronized Map<String, String> received() { return received.isEmpty() ? Map.of() : received.get(received.size() - 1); }

    /** The query and form fields of the last request that had the given field with the given value, or null. */
    public synchronized Map<String, String> received(String field, String value) {
        for (int i = received.size() - 1; i >= 0; i--) if (value.equals(received.get(i).get(field))) return received.get(i);
        return null;
    }

    /** The query string of the last request that had the given field with the given value, or null. */
    public synchronized String query(String field, String value) {
        for (int i = received.size() - 1; i >= 0; i--) if (value.equals(received.get(i).get(field))) return queries.get(i);
        return null;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code that REGISTERPHONE sent by "SMS" to this phone and that REGISTERPHONECODE expects, or null. */
    public synchronized String sentCode(String phone) {
        JSONObject p = pending.get(digits(phone));
        return p == null ? null : p.optString("code");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Object r;
            synchronized (this) {
                r = route(ex);
            }
            if (r == null) {
                status = 404;
                r = err("Not found");
            }
            if (r instanceof byte[] b) {
                body = b;
                type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(ex.getRequestURI().getPath()), "application/octet-stream");
            } else if (r instanceof String s) {
                body = s.getBytes(UTF_8);
                type = "text/html; charset=utf-8";
            } else body = r.toString().getBytes(UTF_8);
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(UTF_8);
            type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private Object route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath().substring(1), query = ex.getRequestURI().getRawQuery();
        int amp = path.indexOf('&');
        if (query == null && amp >= 0) { // the category page builds "api/v2/cooking&apikey=..." without its '?'
            query = path.substring(amp + 1);
            path = path.substring(0, amp);
        }
        Map<String, String> q = new HashMap<>();
        Map<String, Part> parts = new LinkedHashMap<>();
        form(query, q);
        body(ex, q, parts);
        received.add(q);
        queries.add(String.valueOf(query));
        nl = q.getOrDefault("nl", "");
        if (path.startsWith("files/")) return files.get(path.substring(6));
        String key = PATH_KEYS.get(path), op = q.getOrDefault("op", q.getOrDefault("xop", ""));
        if (key != null && !settings.getString(key).equals(q.get("apikey"))) return err("Invalid API key");
        switch (path) {
            case "index.php":
                return q.getOrDefault("mact", "").startsWith("CustomGS") ? ok(settings) : null;
            case "api/v2/frontusers":
                return frontusers(op, q, parts);
            case "api/v1/users":
                return users(op, q);
            case "api/v2/appslider": { // the most liked listings, each linking to itself
                List<JSONObject> l = sort(list(listings.values(), this::listing), Map.of("sortby", "f:likes"));
                for (JSONObject x : l) x.getJSONObject("fields").put("linkto", v(x.getString("item_id")));
                return page(l, q);
            }
            case "api/v2/cooking": {
                if (op.equals("categories")) return page(list(cats, this::category), q);
                List<JSONObject> l = filter(list(listings.values(), this::listing), q);
                String c = q.get("category");
                if (c != null) l.removeIf(x -> !c.equals(x.optString("category_alias")) && !c.equals(cat(x.optString("category_alias")).optString("parent")));
                return page(sort(l, q), q);
            }
            case "api/v2/u/cooking":
                return vote(q);
            case "api/v2/ratings":
                return page(sort(filter(list(ratings, this::rating), q), q), q);
            case "api/v1/services": {
                if (op.equals("GETRATINGS")) return new JSONArray(slice(sort(filter(list(ratings, this::rating), q), q), q));
                if (!op.equals("get")) return err("Unknown op");
                List<JSONObject> l = filter(list(listings.values(), this::listing), q);
                String t = q.getOrDefault("ttitle", "").toLowerCase();
                l.removeIf(x -> !x.optString("title").toLowerCase().contains(t));
                return new JSONArray(slice(sort(l, q), q));
            }
            case "api/v2/services":
                return auth(q) == null ? err("Wrong user name or password") : page(sort(filter(list(orders.values(), this::order), q), q), q);
            case "api/v2/u/services":
                return orderPost(q, parts);
            case "api/v2/u/chat":
            case "api/v2/chat":
                return chat(path, op, q);
            case "api/v1/payments":
                return payments(op, q);
            case "pay/checkout": { // the stand-in's PayPal page: a form whose confirm credits the points
                JSONObject c = checkouts.get(q.getOrDefault("t", ""));
                return c == null ? "<html><body>Payment not found</body></html>"
                        : "<html><head><title>Checkout</title></head><body><form method=\"post\" action=\"confirm\"><input type=\"hidden\" name=\"t\" value=\""
                        + q.get("t") + "\"><p>" + c.getInt("points") + " points</p><button type=\"submit\">Pay</button></form></body></html>";
            }
            case "pay/confirm": {
                JSONObject c = checkouts.remove(q.getOrDefault("t", ""));
                if (c == null) return "<html><body>Payment not found</body></html>";
                JSONObject u = users.get(c.getString("user"));
                u.put("points", u.getInt("points") + c.getInt("points"));
                return "<html><body>OK</body></html>";
            }
            default:
                return null;
        }
    }

    private Object frontusers(String op, Map<String, String> q, Map<String, Part> parts) throws Exception {
        switch (op) {
            case "usercountry": // by the caller's address; a loopback caller gets the seed's country
                return ok(country);
            case "REGISTERPHONE": {
                String d = digits(q.get("phone"));
                if (d.length() < 6 || q.getOrDefault("name", "").isBlank()) return err("Name and phone are required");
                String code = String.format("%04d", rnd.nextInt(10000));
                pending.put(d, new JSONObject().put("code", code).put("name", q.get("name").trim()).put("country", q.getOrDefault("country", "")));
                // No SMS is sent here. The code only goes to standard output and into the pending
                // map, where sentCode reads it back for tests.
                System.out.println("SMS to +" + d + ": " + code);
                return ok(new JSONObject().put("phone", d));
            }
            case "REGISTERPHONECODE": {
                String d = digits(q.get("phone"));
                JSONObject p = pending.get(d);
                if (p == null || !p.getString("code").equals(q.getOrDefault("code", "").trim())) return err("Wrong code");
                pending.remove(d);
                JSONObject u = byName(d);
                if (u == null) u = newUser(d, hex(), new JSONObject().put("name", p.getString("name")).put("phone", d).put("country", p.getString("country")));
                return ok(user(u, true));
            }
            case "REGISTERSOCIAL": {
                String n = q.getOrDefault("u", "").trim(), pw = q.getOrDefault("p", "").trim();
                if (n.isEmpty() || pw.isEmpty()) return err("User and password are required");
                JSONObject u = byName(n);
                if (u == null) u = newUser(n, pw, new JSONObject().put("name", q.getOrDefault("name", n)));
                else if (!u.getString("password").equals(pw)) return err("Wrong user name or password");
                return ok(user(u.put("fcm", q.get("fcm")), true));
            }
        }
        JSONObject u = auth(q);
        if (u == null) return err("Wrong user name or password");
        JSONObject f = u.getJSONObject("f");
        JSONArray im = u.getJSONArray("images");
        switch (op) {
            case "LOGIN":
                return ok(user(u, true));
            case "UPDATE":
                for (Map.Entry<String, String> e : q.entrySet()) if (!RESERVED.contains(e.getKey())) f.put(e.getKey(), e.getValue());
                if (q.containsKey("vendorname")) f.put("name", q.get("vendorname")); // the vendor page sends the vendor's name as vendorname
                for (Map.Entry<String, Part> e : parts.entrySet()) {
                    if (e.getKey().equals("userimage")) {
                        files.remove(f.optString("userimage"));
                        f.put("userimage", store(e.getValue()));
                    } else if (e.getKey().startsWith("gallery_")) im.put(new JSONObject().put("filename", store(e.getValue())).put("image_id", id()));
                }
                return ok(user(u, true));
            case "DELETEGALLERY":
                for (int i = 0; i < im.length(); i++)
                    if (im.getJSONObject(i).getString("image_id").equals(q.get("file_id"))) {
                        files.remove(im.getJSONObject(i).getString("filename"));
                        im.remove(i);
                        return ok(user(u, true));
                    }
                return err("Image not found");
            default:
                return err("Unknown op");
        }
    }

    private Object users(String op, Map<String, String> q) throws Exception {
        if (op.equals("MANUALREGISTERVENDOR")) {
            String co = q.containsKey("vendorEmailCompany") ? "Company" : ""; // the company form sends its fields with this suffix
            String mail = q.getOrDefault("vendorEmail" + co, "").trim(), pw = q.getOrDefault("vendorPassword" + co, "");
            if (mail.isEmpty() || pw.isEmpty() || !pw.equals(q.get("vendorPassword2" + co))) return err("An e-mail and two equal passwords are required");
            if (byName(mail) != null) return err("This e-mail is already registered");
            String[] names = co.isEmpty() ? new String[] {"vendorCountry", "country", "vendorNationality", "nationality", "vendorName", "vendorname", "vendorPhone", "phone",
                    "vendorPhoneNumberCode", "countrycode", "vendorEmail", "vendoremail", "vendorAddress", "address", "vendorExperince", "vendorexperience",
                    "vendorId", "vendorid", "vendorServices", "services", "vendorName", "name"}
                    : new String[] {"vendorNameCompany", "vendorname", "vendorNameCompany", "name", "vendorPhoneCompany", "phone", "phoneNumberCodeCompany", "countrycode",
                    "vendorEmailCompany", "vendoremail", "vendorAddressCompany", "address", "vendorCommercialNumberCompany", "commercialnumber",
                    "vendorResponsibleUserCompany", "responsibleuser", "vendorResponsibleUserPhoneCompany", "responsibleuserphone",
                    "vendorPhoneNumberCodeCompany", "responsibleusercountrycode", "vendorResponsibleUserPositionCompany", "responsibleuserposition",
                    "vendorServicesCompany", "services"};
            JSONObject f = new JSONObject();
            for (int i = 0; i < names.length; i += 2) f.put(names[i + 1], q.get(names[i]));
            return ok(user(newUser(mail, pw, f), true));
        }
        if (!op.equals("GETUSERINFO")) return err("Unknown op");
        JSONObject u = auth(q);
        return u == null || !md5(settings.getString("loginapi") + q.get("u") + q.get("p")).equals(q.get("v")) ? err("Wrong user or signature") : ok(user(u, true));
    }

    private Object vote(Map<String, String> q) throws Exception {
        JSONObject l = listings.get(q.getOrDefault("item_id", ""));
        if (l == null) return err("Item not found");
        for (String k : new String[] {"likes", "dislikes"}) {
            String d = q.getOrDefault(k, "");
            l.put(k, Math.max(0, l.getInt(k) + (d.equals("plusone") ? 1 : d.equals("minone") ? -1 : 0)));
        }
        return ok(listing(l));
    }

    private Object orderPost(Map<String, String> q, Map<String, Part> parts) throws Exception {
        JSONObject u = auth(q);
        if (u == null) return err("Wrong user name or password");
        String me = u.getString("item_id"), id = q.getOrDefault("item_id", "");
        if ("1".equals(q.get("delete"))) {
            JSONObject o = orders.get(id);
            if (o == null || !o.getString("owner").equals(me)) return err("Order not found");
            orders.remove(id);
            for (int i = 0; i < o.getJSONArray("images").length(); i++) files.remove(o.getJSONArray("images").getJSONObject(i).getString("filename"));
            return ok("Order " + id + " deleted");
        }
        if (q.getOrDefault("description", "").isBlank()) return err("A description is required");
        JSONObject f = new JSONObject().put("likes", "0").put("rating", "0").put("phone", u.getJSONObject("f").opt("phone"));
        for (Map.Entry<String, String> e : q.entrySet()) if (!RESERVED.contains(e.getKey())) f.put(e.getKey(), e.getValue());
        JSONArray im = new JSONArray();
        for (Part p : parts.values()) im.put(new JSONObject().put("filename", store(p)).put("image_id", id()));
        JSONObject o = new JSONObject().put("item_id", id()).put("owner", me).put("title", q.getOrDefault("title", q.get("description")))
                .put("created", now()).put("f", f).put("images", im);
        orders.put(o.getString("item_id"), o);
        return ok(order(o));
    }

    private Object chat(String path, String op, Map<String, String> q) throws Exception {
        JSONObject u = auth(q);
        if (u == null) return err("Wrong user name or password");
        String me = u.getString("item_id");
        if (path.equals("api/v2/chat")) { // SETREAD or GETCHATDETAILS, by chat id or by the other party's id
            JSONObject c = chatOf(me, qi(q, "filter_itemid_equal"));
            if (c != null && op.equals("SETREAD"))
                for (int i = 0; i < c.getJSONArray("msgs").length(); i++) {
                    JSONObject m = c.getJSONArray("msgs").getJSONObject(i);
                    if (!m.getString("owner").equals(me)) m.put("status", 1);
                }
            return page(c == null ? new ArrayList<>() : new ArrayList<>(List.of(chatRecord(c))), q);
        }
        JSONObject c;
        if (!q.getOrDefault("item_id", "").isEmpty()) {
            c = chatOf(me, q.get("item_id"));
            if (c == null) return err("Chat not found");
        } else {
            List<String> ids = new ArrayList<>(Arrays.asList(q.getOrDefault("owner", "").split(",")));
            if (!ids.remove(me) || ids.size() != 1 || ids.get(0).isBlank()) return err("A chat needs this user and one other");
            c = chatOf(me, ids.get(0));
            if (c == null) {
                c = new JSONObject().put("item_id", id()).put("a", me).put("b", ids.get(0)).put("created", now()).put("msgs", new JSONArray());
                chats.put(c.getString("item_id"), c);
            }
        }
        JSONArray in = new JSONArray(q.getOrDefault("chatview", "[]")), msgs = c.getJSONArray("msgs");
        next:
        for (int i = 0; i < in.length(); i++) {
            JSONObject m = in.getJSONObject(i);
            if (!me.equals(m.optString("owner"))) continue; // a user posts only their own messages
            for (int j = 0; j < msgs.length(); j++)
                if (msgs.getJSONObject(j).getString("owner").equals(me) && msgs.getJSONObject(j).getLong("time") == m.optLong("time")
                        && msgs.getJSONObject(j).getString("message").equals(m.optString("message"))) continue next;
            msgs.put(new JSONObject().put("owner", me).put("message", m.optString("message")).put("time", m.optLong("time")).put("status", 0));
        }
        return ok(chatRecord(c));
    }

    private Object payments(String op, Map<String, String> q) throws Exception {
        JSONObject u = auth(q);
        if (u == null || !md5(settings.getString("payments")).equals(q.get("v"))) return err("Wrong user or signature");
        int points = num(q.get("points"), 0);
        if (op.equals("GOOGLEPLAYPAYMENT") && points > 0) { // a purchase the billing let through: the points of the product the app reports
            u.put("points", u.getInt("points") + points);
            return "OK";
        }
        if (!op.equals("paypalcheckout") || points <= 0) return err("Unknown op or points");
        String t = hex();
        checkouts.put(t, new JSONObject().put("user", u.getString("item_id")).put("points", points));
        return new JSONObject().put("_status", "OK").put("_message", "").put("paypalurl", url + "pay/checkout?t=" + t);
    }

    // ---- records as the app reads them

    private JSONObject user(JSONObject u, boolean own) throws Exception {
        JSONObject r = new JSONObject().put("item_id", u.getString("item_id")).put("title", u.getJSONObject("f").optString("name"))
                .put("file_location", files()).put("timeago", ago(u.getLong("created"))).put("images", images(u.getJSONArray("images")))
                .put("fields", fields(u.getJSONObject("f")));
        return own ? r.put("u", u.getString("u")).put("p", u.getString("token")).put("balance", new JSONObject().put("data", u.getInt("points"))) : r;
    }

    private JSONObject listing(JSONObject l) throws Exception {
        JSONObject c = cat(l.getString("category")), f = new JSONObject();
        for (String k : new String[] {"description", "phone", "latitude", "longitude", "time", "rating", "vendor", "likes", "dislikes"}) f.put(k, l.opt(k));
        String id = l.getString("id"), img = l.getString("image");
        return new JSONObject().put("item_id", id).put("id", l.getString("vendor")).put("title", l.getString("title"))
                .put("category_name", c.getString("en")).put("category_name_translated", tr(c)).put("category_alias", c.getString("alias"))
                .put("file_location", files()).put("created", l.getLong("created")).put("timeago", ago(l.getLong("created")))
                .put("props", new JSONObject().put("vendorname", l.getString("vendorname")).put("image", files() + "/" + img))
                .put("owners", new JSONArray().put(party(l.getString("vendor"))))
                .put("images", images(new JSONArray().put(new JSONObject().put("filename", img).put("image_id", id))))
                .put("fields", fields(f.put("images", img)).put("ownericon", "false"));
    }

    private JSONObject category(JSONObject c) throws Exception {
        return new JSONObject().put("category_id", c.getString("id")).put("category_name", c.getString("en")).put("category_name_translated", tr(c))
                .put("category_alias", c.getString("alias")).put("depth", c.optInt("depth", 1)).put("file_location", files())
                .put("filtered_image", new JSONObject().put("src", files() + "/" + c.getString("image")))
                .put("fields", fields(new JSONObject().put("image", c.getString("image"))));
    }

    private JSONObject rating(JSONObject r) throws Exception {
        JSONObject by = new JSONObject().put("file_location", files()).put("fields", fields(new JSONObject().put("name", r.getString("name"))));
        return new JSONObject().put("item_id", r.getString("id")).put("owner_n", r.getString("name")).put("created", r.getLong("created"))
                .put("timeago", ago(r.getLong("created"))).put("owners", new JSONArray().put(by))
                .put("fields", fields(new JSONObject().put("item", r.getString("item")).put("rating", r.getString("rating")).put("description", r.getString("text"))));
    }

    private JSONObject order(JSONObject o) throws Exception {
        return new JSONObject().put("item_id", o.getString("item_id")).put("id", o.getString("item_id")).put("owner", o.getString("owner"))
                .put("owners", new JSONArray().put(party(o.getString("owner")))).put("title", o.getString("title")).put("created", o.getLong("created"))
                .put("timeago", ago(o.getLong("created"))).put("images", images(o.getJSONArray("images"))).put("fields", fields(o.getJSONObject("f")));
    }

    private JSONObject chatRecord(JSONObject c) throws Exception {
        return new JSONObject().put("item_id", c.getString("item_id")).put("timeago", ago(c.getLong("created")))
                .put("owners", new JSONArray().put(party(c.getString("a"))).put(party(c.getString("b"))))
                .put("fields", fields(new JSONObject().put("chatview", c.getJSONArray("msgs").toString())));
    }

    /** A chat participant: a user's public record, or a listing / vendor by its name. */
    private JSONObject party(String id) throws Exception {
        if (users.containsKey(id)) return user(users.get(id), false);
        JSONObject f = new JSONObject();
        for (JSONObject l : listings.values())
            if (l.getString("id").equals(id) || l.getString("vendor").equals(id)) {
                f.put("name", l.getString(l.getString("id").equals(id) ? "title" : "vendorname")).put("vendorname", l.getString("vendorname"));
                break;
            }
        return new JSONObject().put("item_id", id).put("file_location", files()).put("fields", fields(f));
    }

    private JSONArray images(JSONArray in) throws Exception {
        JSONArray a = new JSONArray();
        for (int i = 0; i < in.length(); i++) a.put(new JSONObject(in.getJSONObject(i).toString()).put("file_location", files()));
        return a;
    }

    private static JSONObject fields(JSONObject flat) throws Exception {
        JSONObject f = new JSONObject();
        for (Iterator<String> k = flat.keys(); k.hasNext(); ) {
            String n = k.next();
            f.put(n, v(flat.get(n)));
        }
        return f;
    }

    private static JSONObject v(Object value) throws Exception { return new JSONObject().put("value", value); }

    // ---- lists: filters, order, pages

    private List<JSONObject> filter(List<JSONObject> l, Map<String, String> q) {
        for (Map.Entry<String, String> e : q.entrySet()) {
            String[] k = e.getKey().toLowerCase().split("_");
            String value = e.getValue().trim();
            if (k.length != 3 || !k[0].equals("filter") || value.isEmpty() || value.equals("null")) continue;
            String name = k[1].equals("itemid") ? "item_id" : FIELD_NO.getOrDefault(k[1], k[1]);
            // the forms filter by the country record's id, records hold its alpha code
            String want = name.equals("country") ? countries.optString(value, value) : value;
            l.removeIf(r -> k[2].equals("commasep") ? Collections.disjoint(csv(want), csv(val(r, name))) : !val(r, name).equals(want));
        }
        return l;
    }

    private static String val(JSONObject r, String name) {
        JSONObject f = r.optJSONObject("fields"), x = f == null ? null : f.optJSONObject(name);
        return x != null ? x.optString("value") : r.optString(name);
    }

    private static Set<String> csv(String s) {
        Set<String> r = new HashSet<>(Arrays.asList(s.split(",")));
        r.remove("");
        return r;
    }

    private List<JSONObject> sort(List<JSONObject> l, Map<String, String> q) {
        String s = q.getOrDefault("sortby", "create_date");
        if (s.equals("random")) Collections.shuffle(l, rnd);
        else if (s.startsWith("f:")) l.sort(Comparator.comparingDouble((JSONObject r) -> num(val(r, s.substring(2)), 0)).reversed());
        else l.sort(Comparator.comparingLong((JSONObject r) -> r.optLong("created")).reversed());
        return l;
    }

    private static List<JSONObject> slice(List<JSONObject> l, Map<String, String> q) {
        int per = per(q), from = (Math.max(1, num(q.get("xpage"), 1)) - 1) * per;
        return l.subList(Math.min(l.size(), from), Math.min(l.size(), from + per));
    }

    private static int per(Map<String, String> q) { return Math.max(1, num(q.getOrDefault("pagelimit", q.get("limit_items")), 20)); }

    private static JSONObject page(List<JSONObject> l, Map<String, String> q) throws Exception {
        int per = per(q);
        return ok(new JSONArray(slice(l, q))).put("total", l.size()).put("totalpages", (l.size() + per - 1) / per)
                .put("totalperpage", per).put("page", Math.max(1, num(q.get("xpage"), 1)));
    }

    private static List<JSONObject> list(Collection<JSONObject> src, Rec f) throws Exception {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : src) l.add(f.of(x));
        return l;
    }

    private static List<JSONObject> objs(JSONArray a) throws Exception {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    // ---- users, chats, files

    private JSONObject auth(Map<String, String> q) {
        JSONObject u = byName(q.getOrDefault("u", "").trim());
        String p = q.getOrDefault("p", "").trim();
        return u != null && !p.isEmpty() && (p.equals(u.optString("token")) || p.equals(u.optString("password"))) ? u : null;
    }

    private JSONObject byName(String n) {
        for (JSONObject u : users.values()) if (u.optString("u").equalsIgnoreCase(n)) return u;
        return null;
    }

    private JSONObject newUser(String n, String pw, JSONObject f) throws Exception {
        JSONObject u = new JSONObject().put("item_id", id()).put("u", n).put("password", pw).put("token", hex()).put("created", now())
                .put("points", 0).put("f", f).put("images", new JSONArray());
        users.put(u.getString("item_id"), u);
        return u;
    }

    private JSONObject chatOf(String me, String x) {
        for (JSONObject c : chats.values()) {
            String a = c.optString("a"), b = c.optString("b");
            if ((a.equals(me) || b.equals(me)) && (c.optString("item_id").equals(x) || (a.equals(me) ? b : a).equals(x))) return c;
        }
        return null;
    }

    private JSONObject cat(String alias) {
        for (JSONObject c : cats) if (c.optString("alias").equals(alias)) return c;
        return new JSONObject();
    }

    private String tr(JSONObject c) { return c.optString("ar".equals(nl) ? "ar" : "en"); }

    private String store(Part p) {
        String n = id() + p.name().replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        files.put(n, p.data());
        return n;
    }

    private String files() { return url + "files"; }

    private String ago(long t) {
        long n = Math.max(0, (now() - t) / 60000);
        int i = 0;
        if (n >= 60) {
            n /= 60;
            i = 1;
            if (n >= 24) {
                n /= 24;
                i = 2;
            }
        }
        String[][] u = {{"minutes", "دقيقة"}, {"hours", "ساعة"}, {"days", "يوم"}};
        return "ar".equals(nl) ? "منذ " + n + " " + u[i][1] : n + " " + u[i][0] + " ago";
    }

    // ---- small helpers

    private static JSONObject ok(Object data) throws Exception { return new JSONObject().put("_status", "OK").put("_message", "").put("data", data); }

    private static JSONObject err(String message) {
        try {
            return new JSONObject().put("_status", "ERROR").put("_message", message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String id() { return String.valueOf(nextId++); }

    private String hex() { return String.format("%016x", rnd.nextLong()); }

    private static long now() { return System.currentTimeMillis(); }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    private static int num(String s, int d) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return d;
        }
    }

    private static String qi(Map<String, String> q, String k) {
        for (Map.Entry<String, String> e : q.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
        return "";
    }

    private static String md5(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
    }

    private static Map<String, String> pairs(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static byte[] placeholder() throws IOException {
        BufferedImage im = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) im.setRGB(i % 8, i / 8, 0xFFD203);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        return o.toByteArray();
    }

    // ---- request parsing: query, urlencoded form, multipart

    private static void form(String s, Map<String, String> q) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (!kv.isEmpty()) q.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void body(HttpExchange ex, Map<String, String> q, Map<String, Part> parts) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(b, UTF_8), q);
        if (!ct.startsWith("multipart/")) return;
        byte[] sep = ("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(UTF_8), crlf2 = "\r\n\r\n".getBytes(UTF_8);
        for (int i = indexOf(b, sep, 0), next; i >= 0; i = next) {
            int start = i + sep.length, h = indexOf(b, crlf2, start);
            next = indexOf(b, sep, start);
            if (next < 0 || h < 0 || h > next) return;
            String head = new String(b, start, h - start, UTF_8), name = attr(head, "name"), file = attr(head, "filename");
            byte[] data = Arrays.copyOfRange(b, h + 4, Math.max(h + 4, next - 2));
            if (file != null) parts.put(name, new Part(file, data));
            else if (name != null) q.put(name, new String(data, UTF_8));
        }
    }

    private static String attr(String head, String a) {
        Matcher m = Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = from; i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }
}
