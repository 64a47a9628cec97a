// Stand-in for the app's backend (the REST API host and the content host), not the real service:
// a small HTTP server on 127.0.0.1 for runs and tests. It serves the app's REST endpoints from the
// data in backend-data.json beside this file (accounts with passwords, customer details, billing,
// usage, bills, payments, cards, meter readings, FAQ, legal and meter-type content; the content's
// images from uploads/), decrypts the
// RSA-encrypted passwords with private_key.pem (the private half of res/raw/public_key), issues and
// checks session tokens (header "Authorization: Bearer <token>") and confirmation codes, keeps
// changes in memory, and answers errors as {"errorCode": int, "displayMessage": string}. It also
// serves the chat page (/chat/), which keeps each customer's messages.
package backend;

import com.squareup.moshi.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import okio.Buffer;

public final class BackendStandIn {
    /** System property naming the data file; by default stubs/backend/backend-data.json is searched upwards from the working directory. */
    public static final String DATA_PROPERTY = "ie.valrenix.backend.data";

    // Error codes of the {errorCode, displayMessage} bodies.
    public static final int INVALID_CREDENTIALS = 1001;
    public static final int ACCOUNT_NOT_FOUND = 1002;
    public static final int INVALID_CODE = 1003;
    public static final int PASSWORD_RULES = 1004;
    public static final int WRONG_CURRENT_PASSWORD = 1005;
    public static final int INVALID_REQUEST = 1006;
    public static final int NOT_FOUND = 1007;
    public static final int AMOUNT_TOO_LOW = 1008;
    public static final int INVALID_READING = 1009;
    public static final int RESET_NOT_VERIFIED = 1010;
    public static final int ACCOUNT_INACTIVE = 1011;
    public static final int SESSION_EXPIRED = 1016;
    public static final int UPDATE_REQUIRED = 1017;

    private static final long CODE_LIFETIME_MS = 15 * 60 * 1000L;
    private static final Pattern PASSWORD_RULE = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,20}$");
    private static final byte[] PNG_PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkaPhfDwAEgwHMO6bnGgAAAABJRU5ErkJggg==");

    private final Map<String, Object> data;
    private final List<Map<String, Object>> accounts;
    private final PrivateKey privateKey;
    private final File uploads;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Long> verifiedResets = new ConcurrentHashMap<>();
    private final Map<String, String> hostedPages = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> hostedPageAccounts = new ConcurrentHashMap<>();
    private final Map<String, List<String>> chats = new ConcurrentHashMap<>();
    private HttpServer server;
    private String base;
    private int nextReference = 1;

    private static final class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final class ApiException extends Exception {
        final int status;
        final int errorCode;

        ApiException(int status, int errorCode, String displayMessage) {
            super(displayMessage);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    @SuppressWarnings("unchecked")
    private BackendStandIn(File dataFile) throws IOException {
        try (JsonReader reader = JsonReader.of(new Buffer().write(Files.readAllBytes(dataFile.toPath())))) {
            this.data = (Map<String, Object>) reader.readJsonValue();
        }
        this.accounts = (List<Map<String, Object>>) data.get("accounts");
        this.privateKey = readPrivateKey(new File(dataFile.getParentFile(), "private_key.pem"));
        this.uploads = new File(dataFile.getParentFile(), "uploads").getAbsoluteFile();
    }

    /** Starts a server on a free port of 127.0.0.1 with the shipped data. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn backend = new BackendStandIn(findDataFile());
        backend.listen();
        return backend;
    }

    /** Starts a server and points the app at it (the system properties read by app.network.BaseUrls). */
    public static BackendStandIn startForApp() throws IOException {
        BackendStandIn backend = start();
        System.setProperty("ie.valrenix.api.url", backend.apiUrl());
        System.setProperty("ie.valrenix.content.url", backend.contentUrl());
        System.setProperty("ie.valrenix.uploads.url", backend.base);
        System.setProperty("ie.valrenix.chat.url", backend.chatUrl());
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = startForApp();
        System.out.println("Backend stand-in listening at " + backend.apiUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String apiUrl() {
        return base + "/api/";
    }

    public String contentUrl() {
        return base + "/api/";
    }

    public String chatUrl() {
        return base + "/chat/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves again on the same address after stop(), with the data as it was (an outage that ends). */
    public void restart() throws IOException {
        server = HttpServer.create(server.getAddress(), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The last confirmation code sent to an e-mail address or customer number (CRN), or null. */
    public String lastCode(String emailOrCrn) {
        Code code = codes.get(emailOrCrn.toLowerCase(Locale.ROOT));
        return code == null ? null : code.code;
    }

    private static File findDataFile() throws IOException {
        String configured = System.getProperty(DATA_PROPERTY);
        if (configured != null && !configured.isEmpty()) {
            return new File(configured);
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/backend/backend-data.json");
            if (candidate.isFile()) {
                return candidate;
            }
        }
        throw new IOException("backend-data.json not found; set -D" + DATA_PROPERTY);
    }

    private static PrivateKey readPrivateKey(File pem) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String line : Files.readAllLines(pem.toPath())) {
            if (!line.startsWith("-----")) {
                body.append(line.trim());
            }
        }
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(body.toString())));
        } catch (Exception e) {
            throw new IOException("unreadable private key " + pem, e);
        }
    }

    private void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + port();
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Object answer = route(exchange, method, path);
            if (answer instanceof byte[]) {
                return;
            }
            if (answer == null) {
                send(exchange, 200, "application/json", new byte[0]);
            } else {
                send(exchange, 200, "application/json", toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiException e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("errorCode", e.errorCode);
            error.put("displayMessage", e.getMessage());
            send(exchange, e.status, "application/json", toJson(error).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("errorCode", INVALID_REQUEST);
            error.put("displayMessage", "The request could not be processed.");
            send(exchange, 400, "application/json", toJson(error).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Object route(HttpExchange ex, String method, String path) throws IOException, ApiException {
        Matcher m;
        if ((m = match("/api/splash/([^/]+)/([^/]+)/?", path)) != null && method.equals("GET")) {
            return splash(ex, m.group(2));
        }
        switch (method + " " + path) {
            case "POST /api/login":
                return login(body(ex));
            case "GET /api/account/logout":
                sessions.remove(token(ex));
                return null;
            case "POST /api/account/changePassword":
                return changePassword(ex, body(ex));
            case "POST /api/account/createNewPassword":
                return createNewPassword(body(ex));
            case "POST /api/login/forgotPassword":
                return forgotPassword(body(ex));
            case "POST /api/login/forgotEmail":
                return forgotEmail(body(ex));
            case "POST /api/login/verifyCode":
                return verifyCode(body(ex));
            case "PUT /api/account/customerDetails":
                return customerDetails(ex, body(ex));
            case "GET /api/bill/accountBillingDetails":
                return billing(account(ex));
            case "GET /api/bill/electricityUsage":
                return usage(account(ex));
            case "GET /api/bill/list":
                return account(ex).get("bills");
            case "GET /api/wallet/cardDetails":
                return account(ex).get("cards");
            case "POST /api/wallet/editCardDetails":
                return editCard(ex, body(ex));
            case "POST /api/hpp/request":
                return hostedPageRequest(ex, body(ex));
            case "POST /api/topup":
                return topUp(ex, body(ex));
            case "GET /api/meter/NonNSMPMeterReading":
                return account(ex).get("meterReading");
            case "POST /api/meter/NonNSMPMeterReading":
                return submitReading(ex, body(ex));
            case "GET /api/categories":
                return content("categories");
            case "GET /api/legal-information":
                return content("legal-information");
            case "GET /api/meter-types":
                return content("meter-types");
            default:
                break;
        }
        if ((m = match("/api/bill/url/(\\d+)", path)) != null && method.equals("GET")) {
            Map<String, Object> bill = bill(account(ex), Integer.parseInt(m.group(1)));
            if (Boolean.FALSE.equals(bill.get("pdfAvailable"))) {
                throw new ApiException(404, NOT_FOUND, "This bill could not be found.");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("url", base + "/files/bills/" + number(bill.get("invoiceID")) + ".pdf");
            return answer;
        }
        if ((m = match("/files/bills/(\\d+)\\.pdf", path)) != null && method.equals("GET")) {
            byte[] pdf = billPdf(account(ex), bill(account(ex), Integer.parseInt(m.group(1))));
            send(ex, 200, "application/pdf", pdf);
            return pdf;
        }
        if ((m = match("/api/history/([^/]+)", path)) != null && method.equals("GET")) {
            Map<String, Object> account = account(ex);
            if (!m.group(1).equals(account.get("registrationPan"))) {
                throw new ApiException(403, NOT_FOUND, "This account number does not belong to you.");
            }
            return account.get("payments");
        }
        if ((m = match("/api/wallet/deleteCard/(\\d+)", path)) != null && method.equals("GET")) {
            return deleteCard(account(ex), Integer.parseInt(m.group(1)));
        }
        if ((m = match("/api/wallet/setDefaultCard/(\\d+)", path)) != null && method.equals("GET")) {
            Map<String, Object> account = account(ex);
            Map<String, Object> card = card(account, Integer.parseInt(m.group(1)));
            for (Map<String, Object> other : cards(account)) {
                other.put("isDefault", other == card);
            }
            electricity(account).put("defaultPaymentProfileID", card.get("paymentProfileId"));
            return account.get("cards");
        }
        if ((m = match("/hpp/page/([A-Za-z0-9]+)", path)) != null) {
            return hostedPage(ex, method, m.group(1));
        }
        if (path.equals("/chat/")) {
            return chatPage(ex, method);
        }
        if (path.startsWith("/uploads/") && method.equals("GET")) {
            // The content's images are files shipped in uploads/ beside the data; other names get one pixel.
            File file = new File(uploads, path.substring("/uploads/".length()));
            byte[] image = file.isFile() && file.getParentFile().equals(uploads) ? Files.readAllBytes(file.toPath()) : PNG_PIXEL;
            send(ex, 200, "image/png", image);
            return image;
        }
        throw new ApiException(404, NOT_FOUND, "Not found.");
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    // ---- login, session, codes ----

    private Map<String, Object> splash(HttpExchange ex, String version) throws ApiException {
        String minimum = String.valueOf(data.get("minimumAppVersion"));
        if (compareVersions(version, minimum) < 0) {
            throw new ApiException(400, UPDATE_REQUIRED, String.valueOf(data.get("forceUpdateMessage")));
        }
        String token = token(ex);
        return loginResponse(account(ex), token);
    }

    private Map<String, Object> login(Map<String, Object> body) throws ApiException {
        String email = password(text(body, "email"));
        String password = password(text(body, "password"));
        Map<String, Object> account = byEmail(email);
        if (account == null || !password.equals(account.get("password"))) {
            throw new ApiException(400, INVALID_CREDENTIALS, "The e-mail address or password is not correct.");
        }
        if (!Boolean.TRUE.equals(account.get("active"))) {
            throw new ApiException(403, ACCOUNT_INACTIVE, "This account is not active.");
        }
        return loginResponse(account, newSession(account));
    }

    private Map<String, Object> changePassword(HttpExchange ex, Map<String, Object> body) throws ApiException {
        Map<String, Object> account = account(ex);
        if (!password(text(body, "currentPassword")).equals(account.get("password"))) {
            throw new ApiException(400, WRONG_CURRENT_PASSWORD, "Your current password is not correct.");
        }
        String newPassword = checkRules(password(text(body, "newPassword")));
        account.put("password", newPassword);
        sessions.values().removeIf(email -> email.equalsIgnoreCase(String.valueOf(account.get("emailAddress"))));
        return loginResponse(account, newSession(account));
    }

    private Object createNewPassword(Map<String, Object> body) throws ApiException {
        String email = password(text(body, "email"));
        Map<String, Object> account = byEmail(email);
        Long verified = account == null ? null : verifiedResets.get(email.toLowerCase(Locale.ROOT));
        if (verified == null || verified < System.currentTimeMillis()) {
            throw new ApiException(403, RESET_NOT_VERIFIED, "Please confirm the code we sent you first.");
        }
        account.put("password", checkRules(password(text(body, "password"))));
        verifiedResets.remove(email.toLowerCase(Locale.ROOT));
        sessions.values().removeIf(e -> e.equalsIgnoreCase(email));
        return null;
    }

    private Map<String, Object> forgotPassword(Map<String, Object> body) throws ApiException {
        String email = text(body, "username");
        if (byEmail(email) == null) {
            throw new ApiException(404, ACCOUNT_NOT_FOUND, "We could not find an account with this e-mail address.");
        }
        sendCode(email, "e-mail " + email);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("username", email);
        return answer;
    }

    private Map<String, Object> forgotEmail(Map<String, Object> body) throws ApiException {
        String crn = optionalText(body, "crn");
        Map<String, Object> account = byCrn(crn);
        String mobile = optionalText(body, "mobileNumber");
        if (account == null || (!mobile.isEmpty() && !mobile.equals(account.get("mobileNumber")))) {
            throw new ApiException(404, ACCOUNT_NOT_FOUND, "We could not find an account with this customer number.");
        }
        sendCode(crn, "mobile " + account.get("mobileNumber"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("mobileNumber", account.get("mobileNumber"));
        answer.put("crn", crn);
        return answer;
    }

    private Map<String, Object> verifyCode(Map<String, Object> body) throws ApiException {
        String code = text(body, "verificationCode");
        String email = optionalText(body, "username");
        String crn = optionalText(body, "crn");
        Map<String, Object> account = !email.isEmpty() ? byEmail(email) : byCrn(crn);
        String key = (!email.isEmpty() ? email : crn).toLowerCase(Locale.ROOT);
        Code sent = codes.get(key);
        if (account == null || sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(code.trim())) {
            throw new ApiException(400, INVALID_CODE, "The code is not correct or has expired.");
        }
        codes.remove(key);
        String accountEmail = String.valueOf(account.get("emailAddress"));
        verifiedResets.put(accountEmail.toLowerCase(Locale.ROOT), System.currentTimeMillis() + CODE_LIFETIME_MS);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Email", accountEmail);
        return answer;
    }

    private void sendCode(String key, String destination) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(key.toLowerCase(Locale.ROOT), new Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        System.out.println("Backend stand-in: confirmation code " + code + " sent to " + destination);
    }

    private String newSession(Map<String, Object> account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, String.valueOf(account.get("emailAddress")));
        return token;
    }

    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return "";
        }
        return header.substring("Bearer ".length()).trim();
    }

    private Map<String, Object> account(HttpExchange ex) throws ApiException {
        String email = sessions.get(token(ex));
        Map<String, Object> account = email == null ? null : byEmail(email);
        if (account == null) {
            throw new ApiException(401, SESSION_EXPIRED, "Your session has expired. Please log in again.");
        }
        return account;
    }

    private Map<String, Object> loginResponse(Map<String, Object> account, String token) {
        Map<String, Object> user = new LinkedHashMap<>();
        for (String key : new String[]{"userId", "userName", "firstName", "lastName", "emailAddress", "mobileNumber", "registrationPan", "active"}) {
            user.put(key, account.get(key));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("appRegisteredUser", user);
        answer.put("sessionToken", token);
        answer.put("electricityDetails", account.get("electricityDetails"));
        return answer;
    }

    /**
     * The app sends e-mail addresses and passwords as Base64 RSA ciphertext (PKCS#1 padding on a
     * JVM, no padding on some Android providers); text that is not such a ciphertext is taken as
     * it is.
     */
    private String password(String sent) {
        byte[] cipherText;
        try {
            cipherText = Base64.getDecoder().decode(sent);
        } catch (IllegalArgumentException e) {
            return sent;
        }
        int keyBytes = (((RSAPrivateKey) privateKey).getModulus().bitLength() + 7) / 8;
        if (cipherText.length != keyBytes) {
            return sent;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception padded) {
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, privateKey);
                byte[] plain = new BigInteger(1, cipher.doFinal(cipherText)).toByteArray();
                int start = plain.length > 0 && plain[0] == 0 ? 1 : 0;
                return new String(plain, start, plain.length - start, StandardCharsets.UTF_8);
            } catch (Exception raw) {
                return sent;
            }
        }
    }

    private static String checkRules(String password) throws ApiException {
        if (!PASSWORD_RULE.matcher(password).matches()) {
            throw new ApiException(422, PASSWORD_RULES, "The password must be 8 to 20 letters and digits, with at least one of each.");
        }
        return password;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i]) : 0;
            int q = i < y.length ? parseIntOr(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseIntOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- account data ----

    private Map<String, Object> byEmail(String email) {
        for (Map<String, Object> account : accounts) {
            if (String.valueOf(account.get("emailAddress")).equalsIgnoreCase(email.trim())) {
                return account;
            }
        }
        return null;
    }

    private Map<String, Object> byCrn(String crn) {
        for (Map<String, Object> account : accounts) {
            if (String.valueOf(number(electricity(account).get("crn"))).equals(crn.trim())) {
                return account;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> electricity(Map<String, Object> account) {
        return (Map<String, Object>) account.get("electricityDetails");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cards(Map<String, Object> account) {
        return (List<Map<String, Object>>) account.get("cards");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bill(Map<String, Object> account, int invoiceId) throws ApiException {
        for (Map<String, Object> bill : (List<Map<String, Object>>) account.get("bills")) {
            if (number(bill.get("invoiceID")) == invoiceId) {
                return bill;
            }
        }
        throw new ApiException(404, NOT_FOUND, "This bill could not be found.");
    }

    private static Map<String, Object> card(Map<String, Object> account, int profileId) throws ApiException {
        for (Map<String, Object> card : cards(account)) {
            if (number(card.get("paymentProfileId")) == profileId) {
                return card;
            }
        }
        throw new ApiException(404, NOT_FOUND, "This card could not be found.");
    }

    private Object customerDetails(HttpExchange ex, Map<String, Object> body) throws ApiException {
        Map<String, Object> account = account(ex);
        String first = text(body, "firstName").trim();
        String last = text(body, "lastName").trim();
        if (first.isEmpty() || last.isEmpty()) {
            throw new ApiException(422, INVALID_REQUEST, "Please enter your first and last name.");
        }
        account.put("firstName", first);
        account.put("lastName", last);
        return null;
    }

    private Object editCard(HttpExchange ex, Map<String, Object> body) throws ApiException {
        Map<String, Object> account = account(ex);
        Map<String, Object> card = card(account, (int) number(body.get("paymentProfileId")));
        String expiry = password(text(body, "expiry")).replace("/", "");
        if (!expiry.matches("(0[1-9]|1[0-2])\\d\\d")) {
            throw new ApiException(422, INVALID_REQUEST, "Please enter the expiry date as MM/YY.");
        }
        card.put("expiryDate", expiryDate(expiry));
        card.put("expiryStatus", "Valid");
        card.put("cardHolderName", (text(body, "firstName") + " " + text(body, "lastName")).trim());
        return account.get("cards");
    }

    private Object deleteCard(Map<String, Object> account, int profileId) throws ApiException {
        Map<String, Object> card = card(account, profileId);
        List<Map<String, Object>> cards = cards(account);
        cards.remove(card);
        if (Boolean.TRUE.equals(card.get("isDefault")) && !cards.isEmpty()) {
            cards.get(0).put("isDefault", true);
            electricity(account).put("defaultPaymentProfileID", cards.get(0).get("paymentProfileId"));
        }
        return Boolean.TRUE;
    }

    private Map<String, Object> hostedPageRequest(HttpExchange ex, Map<String, Object> body) throws ApiException {
        Map<String, Object> account = account(ex);
        String reference;
        synchronized (this) {
            reference = "HPP" + (nextReference++);
        }
        long amount = body.get("amount") == null ? 0 : number(body.get("amount"));
        hostedPages.put(reference, Boolean.TRUE.equals(body.get("confirmTopup")) ? String.valueOf(amount) : "0");
        hostedPageAccounts.put(reference, account);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("hppurl", base + "/hpp/page/" + reference);
        answer.put("hpppostvars", "reference=" + reference + "&amount=" + amount);
        answer.put("txninprogress", "false");
        return answer;
    }

    /** The hosted card page: shows a card form; a posted form with a card number adds the card (and the top-up, if asked). */
    @SuppressWarnings("unchecked")
    private Object hostedPage(HttpExchange ex, String method, String reference) throws IOException, ApiException {
        Map<String, Object> account = hostedPageAccounts.get(reference);
        if (account == null) {
            throw new ApiException(404, NOT_FOUND, "This payment page has expired.");
        }
        String html;
        Map<String, String> form = method.equals("POST") ? form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)) : new HashMap<>();
        if (form.containsKey("number")) {
            String number = form.getOrDefault("number", "").replaceAll("\\D", "");
            String expiry = form.getOrDefault("expiry", "").replace("/", "");
            if (number.length() < 12 || !expiry.matches("(0[1-9]|1[0-2])\\d\\d")) {
                html = "<html><body><p>Please check the card number and the expiry date (MM/YY).</p></body></html>";
            } else {
                int profileId = 8000 + random.nextInt(1000);
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("expiryStatus", "Valid");
                card.put("paymentProfileId", profileId);
                card.put("cardType", number.startsWith("5") ? "MASTERCARD" : "VISA");
                card.put("last4DigitsOfCard", number.substring(number.length() - 4));
                card.put("displayName", (number.startsWith("5") ? "Mastercard" : "Visa") + " ending " + number.substring(number.length() - 4));
                card.put("initialTransactionId", 80000 + profileId);
                card.put("cardHolderName", form.getOrDefault("name", "").trim());
                card.put("expiryDate", expiryDate(expiry));
                card.put("isDefault", cards(account).isEmpty());
                cards(account).add(card);
                long amountInCent = Long.parseLong(hostedPages.getOrDefault(reference, "0"));
                if (amountInCent > 0) {
                    recordPayment(account, amountInCent, card);
                }
                hostedPageAccounts.remove(reference);
                html = "<html><body><p id=\"result\">success</p><p>Your card has been added.</p></body></html>";
            }
        } else {
            html = "<html><body><form method=\"post\"><p>Card holder <input name=\"name\"></p>"
                    + "<p>Card number <input name=\"number\"></p><p>Expiry (MM/YY) <input name=\"expiry\"></p>"
                    + "<p><button type=\"submit\">Save card</button></p></form></body></html>";
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "text/html; charset=utf-8", bytes);
        return bytes;
    }

    /**
     * The chat page of the customer named in the query (name, email): a greeting, the messages
     * this e-mail address has sent, and a form; a posted message is kept and shown.
     */
    private Object chatPage(HttpExchange ex, String method) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> params = form(query == null ? "" : query);
        if (method.equals("POST")) {
            params.putAll(form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        }
        String email = params.getOrDefault("email", "").toLowerCase(Locale.ROOT);
        List<String> messages = chats.computeIfAbsent(email, e -> new java.util.concurrent.CopyOnWriteArrayList<>());
        String message = params.getOrDefault("message", "").trim();
        if (method.equals("POST") && !message.isEmpty()) {
            messages.add(message);
        }
        StringBuilder html = new StringBuilder("<html><head><title>Chat</title></head><body><h2 id=\"greeting\">Hello ")
                .append(escapeHtml(params.getOrDefault("name", "").trim())).append(", how can we help?</h2><ul id=\"messages\">");
        for (String sent : messages) {
            html.append("<li>").append(escapeHtml(sent)).append("</li>");
        }
        html.append("</ul><form method=\"post\"><input name=\"message\"><button type=\"submit\">Send</button></form></body></html>");
        byte[] bytes = html.toString().getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "text/html; charset=utf-8", bytes);
        return bytes;
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** MMYY as the app reads card expiry dates: the month's last day, yyyy-MM-dd'T'HH:mm:ss. */
    private static String expiryDate(String mmyy) {
        java.time.YearMonth month = java.time.YearMonth.of(2000 + Integer.parseInt(mmyy.substring(2)), Integer.parseInt(mmyy.substring(0, 2)));
        return month.atEndOfMonth() + "T00:00:00";
    }

    private Map<String, Object> topUp(HttpExchange ex, Map<String, Object> body) throws ApiException {
        Map<String, Object> account = account(ex);
        long amountInCent = number(body.get("amountInCent"));
        if (amountInCent < 2000) {
            throw new ApiException(422, AMOUNT_TOO_LOW, "The minimum payment is EUR 20.");
        }
        Map<String, Object> card = card(account, (int) number(body.get("paymentProfileId")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("LibertyCode", recordPayment(account, amountInCent, card));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private String recordPayment(Map<String, Object> account, long amountInCent, Map<String, Object> card) {
        String code = "TP-" + (10000 + random.nextInt(90000));
        double amount = amountInCent / 100.0;
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("issueDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()));
        payment.put("transactionAmount", amount);
        payment.put("source", "Once-off Payment");
        payment.put("topupCode", code);
        payment.put("lastFourDigits", card.get("last4DigitsOfCard"));
        payment.put("cardType", card.get("cardType"));
        payment.put("product", "Electricity");
        ((List<Object>) account.get("payments")).add(0, payment);
        Map<String, Object> billing = (Map<String, Object>) account.get("billing");
        double overdue = ((Number) billing.get("currentOverdueValueInEuro")).doubleValue();
        double paidOff = Math.min(overdue, amount);
        billing.put("currentOverdueValueInEuro", round2(overdue - paidOff));
        billing.put("currentCreditValueInEuro", round2(((Number) billing.get("currentCreditValueInEuro")).doubleValue() + amount - paidOff));
        Object balance = electricity(account).get("balance");
        electricity(account).put("balance", round2((balance == null ? 0 : ((Number) balance).doubleValue()) + amount));
        return code;
    }

    /**
     * The account's billing figures as kept, plus the ones computed from them: where the customer
     * stands (period-start estimate minus the current estimate, positive when using less) and the
     * next payment (next period's estimate, less where they stand and the credit, plus the amount
     * overdue), so a top-up that lowers the overdue amount or adds credit changes it too.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> billing(Map<String, Object> account) {
        Map<String, Object> billing = new LinkedHashMap<>((Map<String, Object>) account.get("billing"));
        double standEuro = figure(billing.get("estimatedBillPeriodStartInEuro")) - figure(billing.get("estimatedBillCurrentPeriodInEuro"));
        double standKwh = figure(billing.get("estimatedBillPeriodStartInkWh")) - figure(billing.get("estimatedBillCurrentPeriodInkWh"));
        billing.put("beatTheBillInEuro", round2(standEuro));
        billing.put("beatTheBillInkWh", Math.round(standKwh * 10) / 10.0);
        billing.put("nextPaymentEstimateInEuro", round2(figure(billing.get("estimatedBillNextPeriodEndInEuro")) - standEuro
                - figure(billing.get("currentCreditValueInEuro")) + figure(billing.get("currentOverdueValueInEuro"))));
        return billing;
    }

    private static double figure(Object value) {
        return ((Number) value).doubleValue();
    }

    /**
     * The account's usage from the hourly meter readings it keeps: per day the 24 hourly kWh, their
     * cost at the tariff's unit rate, the daily standing charge spread over the hours, the hour of
     * the highest use, and the day's totals.
     */
    @SuppressWarnings("unchecked")
    private Object usage(Map<String, Object> account) {
        double rate = ((Number) electricity(account).get("tariffUnitRate")).doubleValue();
        Object standing = electricity(account).get("standingCharge");
        double standingPerDay = standing == null ? 0 : ((Number) standing).doubleValue();
        List<Object> hourly = new java.util.ArrayList<>();
        List<Object> daily = new java.util.ArrayList<>();
        for (Map<String, Object> reading : (List<Map<String, Object>>) ((Map<String, Object>) account.get("usage")).get("readings")) {
            List<Object> kwh = (List<Object>) reading.get("hourlyKwh");
            List<Object> euro = new java.util.ArrayList<>();
            List<Object> standingCharges = new java.util.ArrayList<>();
            double dayKwh = 0;
            double dayEuro = 0;
            int highest = 0;
            for (int hour = 0; hour < kwh.size(); hour++) {
                double value = ((Number) kwh.get(hour)).doubleValue();
                euro.add(Math.round(value * rate * 10000) / 10000.0);
                standingCharges.add(standingPerDay / kwh.size());
                dayKwh += value;
                dayEuro += value * rate;
                if (value > ((Number) kwh.get(highest)).doubleValue()) {
                    highest = hour;
                }
            }
            String date = reading.get("date") + "T00:00:00";
            Map<String, Object> hours = new LinkedHashMap<>();
            hours.put("date", date);
            hours.put("hourlyUsageInKwh", kwh);
            hours.put("hourlyUsageInEuro", euro);
            hours.put("hourlyStandingChargeInEuro", standingCharges);
            hours.put("highestHourlyUsage", (highest % 12 == 0 ? 12 : highest % 12) + (highest < 12 ? " am" : " pm"));
            hours.put("readType", reading.get("readType"));
            hourly.add(hours);
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", date);
            day.put("dailyUsageInkWh", round2(dayKwh));
            day.put("dailyUsageInEuro", round2(dayEuro));
            day.put("dailyStandingChargeInEuro", standingPerDay);
            day.put("readType", reading.get("readType"));
            daily.add(day);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("hourlyUsageDetails", hourly);
        answer.put("dailyUsageDetails", daily);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Object submitReading(HttpExchange ex, Map<String, Object> body) throws ApiException {
        Map<String, Object> account = account(ex);
        Map<String, Object> last = (Map<String, Object>) account.get("meterReading");
        if (body.get("tier0Read") == null) {
            throw new ApiException(422, INVALID_READING, "Please enter your meter reading.");
        }
        long tier0 = number(body.get("tier0Read"));
        Long tier1 = body.get("tier1Read") == null ? null : number(body.get("tier1Read"));
        if (tier0 < 0 || (last.get("tier0Read") != null && tier0 < number(last.get("tier0Read")))
                || (tier1 != null && last.get("tier1Read") != null && tier1 < number(last.get("tier1Read")))) {
            throw new ApiException(422, INVALID_READING, "The reading cannot be lower than your last reading.");
        }
        last.put("tier0Read", tier0);
        last.put("tier1Read", tier1);
        last.put("dateSubmitted", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object content(String name) {
        return ((Map<String, Object>) data.get("content")).get(name);
    }

    /** A one-page PDF of the bill: its name, date, type, status, total and the customer. */
    private static byte[] billPdf(Map<String, Object> account, Map<String, Object> bill) {
        String[] lines = {
                String.valueOf(bill.get("friendlyName")),
                "Customer: " + account.get("firstName") + " " + account.get("lastName"),
                "Account: " + account.get("registrationPan"),
                "Date: " + String.valueOf(bill.get("dateOfBillCreation")).split("T")[0],
                "Type: " + bill.get("typeOfBill") + "   Status: " + bill.get("billStatus"),
                String.format(Locale.ROOT, "Total: EUR %.2f", ((Number) bill.get("billTotalInEUR")).doubleValue()),
        };
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 60 780 Td 24 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- HTTP and JSON helpers ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange ex) throws IOException, ApiException {
        byte[] bytes = readAll(ex.getRequestBody());
        try (JsonReader reader = JsonReader.of(new Buffer().write(bytes))) {
            Object value = reader.readJsonValue();
            if (value instanceof Map) {
                return (Map<String, Object>) value;
            }
        } catch (IOException | RuntimeException e) {
            // reported below
        }
        throw new ApiException(400, INVALID_REQUEST, "The request could not be read.");
    }

    private static String text(Map<String, Object> body, String name) throws ApiException {
        Object value = body.get(name);
        if (!(value instanceof String)) {
            throw new ApiException(400, INVALID_REQUEST, "The request is missing " + name + ".");
        }
        return (String) value;
    }

    private static String optionalText(Map<String, Object> body, String name) {
        Object value = body.get(name);
        if (value == null) {
            return "";
        }
        return value instanceof Number ? String.valueOf(number(value)) : String.valueOf(value);
    }

    private static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return Long.parseLong(String.valueOf(value).trim());
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** JSON text of maps, lists, strings, numbers (whole numbers without a fraction), booleans and null. */
    static String toJson(Object value) {
        StringBuilder out = new StringBuilder();
        writeJson(out, value);
        return out.toString();
    }

    private static void writeJson(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<?, ?> entry = it.next();
                writeJson(out, String.valueOf(entry.getKey()));
                out.append(':');
                writeJson(out, entry.getValue());
                if (it.hasNext()) {
                    out.append(',');
                }
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                writeJson(out, list.get(i));
            }
            out.append(']');
        } else if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                out.append((long) d);
            } else {
                out.append(value instanceof Float ? Float.toString((Float) value) : Double.toString(d));
            }
        } else if (value instanceof Boolean) {
            out.append(value);
        } else {
            String s = String.valueOf(value);
            out.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                        } else {
                            out.append(c);
                        }
                }
            }
            out.append('"');
        }
    }
}
