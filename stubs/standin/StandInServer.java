package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's back end (the REST API behind API.MyApi) and for the payment gateways
 * (RazorUPI / CashUPI billing), neither of which can be had here. It is a small HTTP server on
 * 127.0.0.1 (JDK HttpServer + Gson) that keeps users, tickets, purchases, transactions, withdraws
 * and gateway orders in memory, seeded with a few players, payment settings and tickets, and does
 * the work of each endpoint on that data. Gateway orders stay PENDING until a test calls markPaid.
 * Tests use start(0), url(), the accessors below and stop(); main() runs it on its own.
 */
public class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    private final Map<Long, String> blockReasons = new HashMap<>();
    private final Map<Long, JsonObject> tickets = new LinkedHashMap<>();
    private final Map<String, Integer> bought = new HashMap<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final List<JsonObject> withdraws = new ArrayList<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final JsonObject paymentSettings = obj("minDeposit", 50, "minWithdraw", 100, "currency", "\u20B9",
            "razorupi_apikey", "rzp_test_key", "paybolt_apikey", "cashupi_test_key", "primary_gateway", "razorupi",
            "withdraw_commission", 5.0, "withdraw_time_status", "OFF", "withdraw_start_time", "10:00",
            "withdraw_end_time", "18:00");
    private long nextTransactionId = 1;
    private long nextWithdrawId = 1;
    private long nextOrder = 1001;

    private StandInServer(int port) throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a seeded server on the port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in back end listening on " + s.url());
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored user (live object), or null. */
    public synchronized JsonObject user(long id) {
        return users.get(id);
    }

    public synchronized void removeUser(long id) {
        users.remove(id);
        passwords.remove(id);
        blockReasons.remove(id);
    }

    /** That user's stored transactions (live objects) in the order stored. */
    public synchronized List<JsonObject> transactions(long userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : transactions) {
            if (String.valueOf(userId).equals(str(t, "user_id"))) rows.add(t);
        }
        return rows;
    }

    /** The stored withdraws (live list). */
    public synchronized List<JsonObject> withdraws() {
        return withdraws;
    }

    public synchronized int boughtCount(long userId, long ticketId) {
        return bought.getOrDefault(userId + ":" + ticketId, 0);
    }

    /** The single payment-settings row (live object). */
    public synchronized JsonObject paymentSettings() {
        return paymentSettings;
    }

    /** Gateway orders by order_id (live map). */
    public synchronized Map<String, JsonObject> orders() {
        return orders;
    }

    /** Marks a gateway order as paid, as the real gateway would once the user paid. */
    public synchronized void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("No order " + orderId);
        order.addProperty("status", "PAID");
    }

    private void seed() {
        addUser(1, "Rohan Test", "9876543210", "rohan@example.com", 100, 250, 100, 900, "PG1001");
        addUser(2, "Meera Blocked", "9000000002", "meera@example.com", 50, 0, 50, 0, "PG1002");
        blockReasons.put(2L, "Multiple accounts detected");
        String[] names = {"Aarav Shah", "Priya Nair", "Kabir Mehta", "Sneha Iyer", "Vikram Rao"};
        double[] earnings = {3000, 1500, 700, 400, 120};
        for (int i = 0; i < names.length; i++) {
            long id = i + 3;
            addUser(id, names[i], "900000000" + id, "user" + id + "@example.com",
                    50, earnings[i] / 10, 50, earnings[i], "PG100" + id);
        }

        String[] ticketNames = {"Silver", "Gold", "Diamond"};
        long[] prices = {100, 250, 500};
        for (int i = 0; i < 3; i++) {
            tickets.put(i + 1L, obj("id", i + 1, "name", ticketNames[i], "title", ticketNames[i] + " Ticket",
                    "description", (prices[i] / 10) + " spins on the wheel", "amount", prices[i],
                    "valid_till", "2027-04-12T00:13:15.000Z"));
        }

        addTransaction("1", "Credit", "100.00", "01-04-26", "10:15:00", "RazorUPI", "Success", "PGSEED1");
        addTransaction("1", "Credit", "900.00", "02-04-26", "18:40:12", "SpinWin", "Success", "PGSEED2");
        for (long id = 2; id <= 6; id++) {
            addTransaction(String.valueOf(id), "Credit", "50.00", "03-04-26", "09:00:00", "RazorUPI",
                    "Success", "PGSEED" + (id + 1));
        }
    }

    private void addUser(long id, String name, String phone, String email, double depo, double win,
                         double totalDeposit, double totalEarning, String referCode) {
        users.put(id, obj("id", id, "name", name, "email", email, "phoneno", phone,
                "depoBalance", depo, "winBalance", win, "totalDeposit", totalDeposit, "totalEarning", totalEarning,
                "refer_code", referCode));
        passwords.put(id, "pass1234");
    }

    private JsonObject addTransaction(String userId, String type, String amount, String date, String time,
                                      String method, String status, String code) {
        JsonObject t = obj("transaction_id", nextTransactionId++, "user_id", userId, "type", type, "amount", amount,
                "date", date, "time", time, "method", method, "status", status, "transaction_code", code);
        transactions.add(t);
        return t;
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String[] p = path.split("/");
            String route = method + " " + path;
            if (p.length == 2 && (p[0].equals("users") || p[0].equals("transactions"))) {
                route = method + " " + p[0] + "/*";
            } else if (p.length == 3 && p[0].equals("gateway")) {
                route = method + " gateway/" + p[1] + "/*";
            }
            switch (route) {
                case "POST login": login(ex, body(ex)); break;
                case "GET payment-settings": sendPaymentSettings(ex); break;
                case "GET users/*": getUser(ex, Long.parseLong(p[1])); break;
                case "PUT users/*": updateUser(ex, Long.parseLong(p[1]), body(ex)); break;
                case "GET leaderboard": leaderboard(ex); break;
                case "POST tickets": tickets(ex, body(ex)); break;
                case "POST tickets/buy": buyTicket(ex, body(ex)); break;
                case "GET transactions/*": getTransactions(ex, Long.parseLong(p[1])); break;
                case "POST transactions": storeTransaction(ex, body(ex)); break;
                case "POST withdraws": storeWithdraw(ex, body(ex)); break;
                case "POST withdraws/rollback": rollback(ex, body(ex)); break;
                case "POST gateway/orders": createOrder(ex, body(ex)); break;
                case "GET gateway/orders/*": getOrder(ex, p[2]); break;
                case "GET gateway/pay/*": payPage(ex, p[2]); break;
                default: send(ex, 404, fail("No route " + method + " " + ex.getRequestURI().getPath()));
            }
        } catch (RuntimeException e) {
            send(ex, 400, fail("Bad request: " + e));
        } finally {
            ex.close();
        }
    }

    private void login(HttpExchange ex, JsonObject b) throws IOException {
        String mobile = str(b, "mobile");
        for (JsonObject u : users.values()) {
            long id = u.get("id").getAsLong();
            if (str(u, "phoneno").equals(mobile) && passwords.get(id).equals(str(b, "password"))) {
                if (blockReasons.containsKey(id)) {
                    send(ex, 200, apiResponse(403, false, blockReasons.get(id), null));
                } else {
                    send(ex, 200, apiResponse(200, true, "Login successful", u));
                }
                return;
            }
        }
        send(ex, 200, apiResponse(401, false, "Invalid mobile number or password", null));
    }

    private void sendPaymentSettings(HttpExchange ex) throws IOException {
        JsonArray a = new JsonArray();
        a.add(paymentSettings);
        send(ex, 200, a);
    }

    private void getUser(HttpExchange ex, long id) throws IOException {
        JsonObject u = users.get(id);
        send(ex, 200, u == null ? apiResponse(404, false, "User not found", null)
                : apiResponse(200, true, "User found", u));
    }

    private void updateUser(HttpExchange ex, long id, JsonObject b) throws IOException {
        JsonObject u = users.get(id);
        if (u == null) {
            send(ex, 404, fail("User not found"));
            return;
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) u.add(e.getKey(), e.getValue());
        send(ex, 200, ok("User updated"));
    }

    private void leaderboard(HttpExchange ex) throws IOException {
        List<JsonObject> sorted = new ArrayList<>(users.values());
        sorted.sort((x, y) -> Double.compare(y.get("totalEarning").getAsDouble(),
                x.get("totalEarning").getAsDouble()));
        JsonArray a = new JsonArray();
        sorted.forEach(a::add);
        send(ex, 200, a);
    }

    private void tickets(HttpExchange ex, JsonObject b) throws IOException {
        long userId = b.get("user_id").getAsLong();
        JsonArray data = new JsonArray();
        for (JsonObject t : tickets.values()) {
            JsonObject row = t.deepCopy();
            row.addProperty("quantity", boughtCount(userId, t.get("id").getAsLong()));
            data.add(row);
        }
        send(ex, 200, obj("success", true, "data", data));
    }

    private void buyTicket(HttpExchange ex, JsonObject b) throws IOException {
        long userId = b.get("user_id").getAsLong();
        long ticketId = b.get("ticket_id").getAsLong();
        JsonObject u = users.get(userId);
        JsonObject t = tickets.get(ticketId);
        if (u == null || t == null) {
            send(ex, 404, fail(u == null ? "User not found" : "Ticket not found"));
            return;
        }
        bought.merge(userId + ":" + ticketId, 1, Integer::sum);
        addTo(u, "depoBalance", t.get("amount").getAsDouble());
        send(ex, 200, ok("Ticket purchased"));
    }

    private void getTransactions(HttpExchange ex, long userId) throws IOException {
        JsonArray rows = new JsonArray();
        transactions(userId).forEach(rows::add);
        send(ex, 200, obj("success", true, "message", "Transactions fetched", "transactions", rows));
    }

    private void storeTransaction(HttpExchange ex, JsonObject b) throws IOException {
        JsonObject u = users.get(parseId(str(b, "user_id")));
        if ("SpinWin".equals(str(b, "method")) && u != null) {
            addTo(u, "totalEarning", Double.parseDouble(str(b, "amount")));
        }
        JsonObject t = addTransaction(str(b, "user_id"), str(b, "type"), str(b, "amount"), str(b, "date"),
                str(b, "time"), str(b, "method"), str(b, "status"), str(b, "transaction_code"));
        send(ex, 200, t);
    }

    private void storeWithdraw(HttpExchange ex, JsonObject b) throws IOException {
        JsonObject w = obj("id", nextWithdrawId++);
        for (String k : new String[]{"user_id", "amount", "username", "email", "phoneno", "date", "upi_id",
                "bank_name", "account_no", "ifsc", "holder_name", "status", "method", "transaction_id", "wallet"}) {
            w.addProperty(k, str(b, k));
        }
        withdraws.add(w);
        send(ex, 200, w);
    }

    private void rollback(HttpExchange ex, JsonObject b) throws IOException {
        String txId = str(b, "transaction_id");
        boolean removed = withdraws.removeIf(w -> txId.equals(str(w, "transaction_id")));
        removed |= transactions.removeIf(t -> txId.equals(str(t, "transaction_id")));
        send(ex, 200, removed ? apiResponse(200, true, "Withdraw rolled back", null)
                : apiResponse(404, false, "No withdraw with transaction_id " + txId, null));
    }

    private void createOrder(HttpExchange ex, JsonObject b) throws IOException {
        if (str(b, "key").isEmpty()) {
            send(ex, 400, fail("API key missing"));
            return;
        }
        String orderId = "ORD" + nextOrder++;
        JsonObject order = obj("order_id", orderId, "amount", str(b, "amount"), "phone", str(b, "phone"),
                "status", "PENDING", "payment_url", url() + "gateway/pay/" + orderId);
        orders.put(orderId, order);
        JsonObject r = order.deepCopy();
        r.addProperty("success", true);
        send(ex, 200, r);
    }

    private void getOrder(HttpExchange ex, String orderId) throws IOException {
        JsonObject order = orders.get(orderId);
        send(ex, order == null ? 404 : 200, order == null ? fail("Order not found") : order);
    }

    private void payPage(HttpExchange ex, String orderId) throws IOException {
        JsonObject order = orders.get(orderId);
        String html = order == null ? "<html><body><h1>Unknown order</h1></body></html>"
                : "<html><body><h1>Pay \u20B9" + str(order, "amount") + "</h1><p>Order " + orderId + ": "
                + str(order, "status") + "</p><p>Stand-in gateway: no money moves here.</p></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(order == null ? 404 : 200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- helpers ----

    /** The request body as a JSON object: form fields become strings, JSON bodies are parsed. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = read(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject o = new JsonObject();
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                o.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            return o;
        }
        return text.trim().isEmpty() ? o : new JsonParser().parse(text).getAsJsonObject();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A field as text; "" when absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void addTo(JsonObject o, String key, double amount) {
        o.addProperty(key, o.get(key).getAsDouble() + amount);
    }

    private static JsonObject apiResponse(int status, boolean success, String message, JsonObject user) {
        return obj("status", status, "success", success, "message", message, "user", user);
    }

    private static JsonObject ok(String message) {
        return obj("success", true, "message", message);
    }

    private static JsonObject fail(String message) {
        return obj("success", false, "message", message);
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }
}
