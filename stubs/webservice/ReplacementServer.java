// Stand-in for the web services the app talks to (sign-in/token, data service, vault, calibration
// files, documents and flag files, GeoNames, FCM), which cannot be had here. A small working
// replacement on loopback: it keeps its state in memory (starting from data.json and files/),
// computes every answer from that state and the request, and records the mails and pushes it would
// send in an outbox. All named base URLs point at its one listener (see urlSettings()); /_test/
// routes and the public methods below let a test act as the other party.
package webservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.HexHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ReplacementServer {
    /** Failed sign-ins in a row that lock an account, and for how long (as IamTokenError shows it). */
    public static final int MAX_FAILURES = 5;
    public static final long LOCK_MILLIS = 30 * 60_000L;
    public static final long CODE_MILLIS = 24 * 3600_000L;
    /** Registration codes, as CreateAccountPresenter maps them. */
    public static final int REG_FAILURE = -1, REG_OK = 1, REG_EMAIL_TAKEN = 2, REG_UNIQUE_CHARS = 3, REG_CONTAINS_USER = 4;
    public static final int MIN_UNIQUE_CHARS = 5, CIRCLE_LIMIT = 5;
    /** UserActivationRequest.ResponseMap codes. */
    public static final int ACT_OK = 200, ACT_NO_USER = 404, ACT_EXPIRED = 2005, ACT_DONE = 5004;
    /** Clinic share request states (ClinicRequest.StatusId): the clinic's request waiting for the patient, sharing,
     *  declined or ended, the patient's request waiting for the clinic. */
    public static final int SHARE_PENDING = 1, SHARE_ACCEPTED = 2, SHARE_DECLINED = 3, SHARE_SENT = 4;
    /** First element of the PutDeviceEvents answer (AccountConstants.MLDMSResult): 1 DataSaved, 0 nothing new. */
    public static final int DATA_SAVED = 1, NO_NEW_DATA = 0;

    public String clientId = System.getProperty("webservice.clientId", "CLIENT_ID_PLACEHOLDER");
    public String clientSecret = System.getProperty("webservice.clientSecret", "CLIENT_SECRET_PLACEHOLDER");
    /** Lifetime of the tokens issued from now on. */
    public long tokenSeconds = 24 * 3600;
    /** Oldest transmitter firmware the calibration service finds compatible with the app. */
    public String minCompatibleFirmware = "2.0";
    /** GetSensorCalibrationFile statusCode (BaseSensorUtil.CalFileStatus). */
    public static final int CAL_FILE_EXISTS = 1, CAL_FILE_MISSING = 2, CAL_DIRECTORY_MISSING = 3, CAL_FILE_INCOMPATIBLE = 4;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Path dir;
    private JsonObject data;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<Map<String, Object>> outbox = new ArrayList<>();
    private final List<Share> shares = new ArrayList<>();
    private final Map<String, Map<String, JsonElement>> uploads = new HashMap<>();
    private final Map<String, String> files = new HashMap<>();
    private final Map<String, String> firmware = new HashMap<>();
    private final Map<String, String[]> fleetKeys = new HashMap<>();
    private final Map<String, Map<String, Object>> certificates = new HashMap<>();
    private final Map<String, KeyPair> txAuthKeys = new HashMap<>();
    /** Calibration files by directory (the orgId the app asks with) and sensor id: {eeprom, atccal, md5}. */
    private final Map<String, Map<String, String[]>> calibrationFiles = new HashMap<>();
    private boolean sensorMetricsEnabled;
    private int nextId = 1001, nextRow = 1;
    private HttpServer server;

    static class Account {
        String id, email, salt, hash, firstName, lastName, profilePic, code;
        JsonObject details;
        boolean identityConfirmed, dmsConfirmed;
        long codeExpires, lockedUntil;
        int failures;
        final List<Peer> peers = new ArrayList<>();
        final List<Map<String, Object>> devices = new ArrayList<>();
    }

    static class Peer {
        String email, nickname, invitedDate;
        int status, followerUserId;
    }

    record Token(Account user, long expires) {}

    static class Share {
        Account patient;
        JsonObject clinic, provider;
        int statusId;
    }

    record Raw(String type, String text) {}

    static class HttpError extends RuntimeException {
        final int status;
        final Object body;

        HttpError(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer s = new ReplacementServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Replacement web services at " + s.baseUrl());
        s.urlSettings().forEach((k, v) -> System.out.println("  " + k + " = " + v));
    }

    /** Reads data.json and files/ from the system property webservice.dir (default stubs/webservice). */
    public ReplacementServer() {
        this(Path.of(System.getProperty("webservice.dir", "stubs/webservice")));
    }

    public ReplacementServer(Path dir) {
        this.dir = dir;
        reset();
    }

    /** Forgets everything stored and reloads the starting state. */
    public synchronized void reset() {
        accounts.clear(); tokens.clear(); outbox.clear(); shares.clear(); uploads.clear(); files.clear();
        firmware.clear(); fleetKeys.clear(); certificates.clear(); txAuthKeys.clear(); calibrationFiles.clear();
        try {
            data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
            Path root = dir.resolve("files");
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path f : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    putFile(root.relativize(f).toString().replace(File.separatorChar, '/'), Files.readString(f));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dir.toAbsolutePath(), e);
        }
        data.getAsJsonObject("latestFirmware").entrySet().forEach(e -> firmware.put(e.getKey(), e.getValue().getAsString()));
        sensorMetricsEnabled = data.get("sensorMetricsEnabled").getAsBoolean();
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL of every named base except the token endpoint; ends with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The system properties the app reads its URLs from (lantaza.url.<@Named name>, DocsUrl, FlagsUrl, the links), pointed here. */
    public Map<String, String> urlSettings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("lantaza.url.DMSTokenUrl", baseUrl() + "connect/");
        m.put("lantaza.url.CALTokenUrl", baseUrl() + "connect/");
        for (String n : new String[] {"DMSBaseUrlForActivation", "DMSBaseUrl", "DMSIamPublicBaseUrl", "MicroUrl",
                "IamTransmitterKeyUrl", "IamGlobalBaseUrl", "CALBaseUrl", "GCMUrl", "DMSFileBaseUrl", "DocsUrl"}) {
            m.put("lantaza.url." + n, baseUrl());
        }
        m.put("lantaza.url.FlagsUrl", baseUrl() + "365MMAFlags/");
        m.put("lantaza.url.ForgotPasswordUrl", baseUrl() + "ForgotPassword");
        m.put("lantaza.url.UserGuideUrl", baseUrl() + "user-guide/");
        m.put("lantaza.url.OnboardingVideosUrl", baseUrl() + "onboarding-videos/");
        return m;
    }

    /** Sets urlSettings() as system properties, for an app started in this process after it. */
    public void applyUrlSettings() {
        urlSettings().forEach(System::setProperty);
    }

    // ---------------------------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            synchronized (this) {
                result = route(new Req(ex));
            }
        } catch (HttpError e) {
            status = e.status;
            result = e.body;
        } catch (RuntimeException e) {
            status = 400;
            result = map("error", String.valueOf(e));
        } catch (Exception e) {
            status = 500;
            result = map("error", String.valueOf(e));
        }
        Raw raw = result instanceof Raw ? (Raw) result : new Raw("application/json; charset=utf-8", gson.toJson(result));
        byte[] out = raw.text().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static class Req {
        final String method, path, body, auth;
        final Map<String, String> params;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            auth = ex.getRequestHeaders().getFirst("Authorization");
            params = parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parse(body));
            }
        }

        /** Query or form field; empty pieces (as in "childrenJSON?&username=") are skipped. */
        static Map<String, String> parse(String s) {
            Map<String, String> m = new HashMap<>();
            for (String kv : s == null ? new String[0] : s.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
            return m;
        }

        String p(String name) {
            return params.get(name);
        }

        JsonObject obj() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        JsonArray array() {
            return JsonParser.parseString(body).getAsJsonArray();
        }
    }

    private Object route(Req r) throws Exception {
        Matcher m;
        String p = r.path;
        if ((m = match("/api/organizations/(\\d+)/policy/email", p)) != null && r.method.equals("GET")) {
            boolean known = data.get("organizationId").getAsString().equals(m.group(1));
            return known ? map("success", true, "result", map("organizationId", Integer.parseInt(m.group(1)),
                    "emailPattern", data.get("emailPattern").getAsString())) : map("success", false);
        }
        if ((m = match("/api/account/users/([^/]+)/verify-token-mma", p)) != null && r.method.equals("POST")) {
            return map("responseCode", verify(m.group(1), r));
        }
        if ((m = match("/api/Account/ConfirmEmail/([^/]+)", p)) != null && r.method.equals("POST")) {
            return map("<success>k__BackingField", confirmEmail(m.group(1), r.obj()));
        }
        if (p.startsWith("/_test/")) {
            return testRoute(p.substring(7), r);
        }
        switch (r.method + " " + p) {
            case "POST /connect/token": return token(r);
            case "POST /api/careUsers/AddUser": return map("responseCode", register(r.obj(), "US"));
            case "POST /api/careUsers/AddUserEU": return map("responseCode", register(r.obj(), "EU"));
            case "POST /api/Account/ResendExpirationEmailConfirmationMMA": return map("responseCode", resend(r.obj()));
            case "GET /api/CountryState/GetCountryList": return countries();
            case "GET /api/ZipCode/GetZipCodeRegex": return map("Pattern", zipPattern(r.p("countrycode")));
            case "GET /api/Public/CheckDeviceCompatibility": return compatible(r);
            case "GET /childrenJSON": return regions(r.p("username"), r.p("geonameId"));
            case "POST /fcm/send": return push(r);
            // My Circle and profile
            case "GET /api/care/GetUserProfile": return List.of(profile(user(r)));
            case "POST /api/care/UploadUserProfilePic": return uploadPicture(user(r), r.p("profilePicBase64"));
            case "POST /api/care/PutVerificationCode": return invite(user(r), r, "V1");
            case "POST /api/care/PutVerificationCode_V2": return invite(user(r), r, "V2");
            case "GET /api/care/GetMyFollowerPatientList": return peers(user(r), 1, 4);
            case "GET /api/care/GetMyPendingFollowerPatientList": return peers(user(r), 0);
            case "POST /api/care/UpdateStatus": return updateStatus(user(r), r.p("FollowerEmail"), Integer.parseInt(r.p("Status")));
            case "GET /api/care/GetUserGCMRegIDsByFollowerID": return followerDevices(user(r), Integer.parseInt(r.p("FollowerUserID")));
            case "GET /api/care/GetNowAppVersionAsync": user(r); return map("IsOldNowApp", isOldFollowerApp(r.p("email")));
            // clinic share
            case "GET /api/CarePatientDataShare/GetProviderFromClinicNumber": user(r); return providers(r.p("ClinicNumber"));
            case "POST /api/CarePatientDataShare/AddPatientDataShareRequestAsync": return addShare(user(r), r.obj());
            case "GET /api/CarePatientDataShare/GetPatientDataShareRequests": return shareRows(user(r));
            case "POST /api/CarePatientDataShare/AcceptProviderPatientDataShareRequest": return answerShare(user(r), r.p("ClinicId"), true);
            case "POST /api/CarePatientDataShare/UnsubscribeClinicFromPatient": return answerShare(user(r), r.p("ClinicId"), false);
            // uploads
            case "POST /api/care/PutDeviceEvents": return deviceEvents(user(r), r.obj());
            case "POST /api/care/PutCurrentValues", "POST /api/care/PutTransmitterInfo", "POST /api/care/PutSensorInfo",
                 "POST /api/care/PutThresholdInfo", "POST /api/care/PutAppInfo", "POST /api/care/PutAppInfo2":
                store(p.substring(p.lastIndexOf('/') + 1), user(r).id, r.obj());
                return true;
            case "POST /api/care/UploadBluetoothLogs":
                JsonObject log = gson.toJsonTree(r.params).getAsJsonObject();
                log.addProperty("userId", user(r).id);
                store("UploadBluetoothLogs", String.valueOf(nextRow++), log);
                return true;
            case "POST /api/care/PostGlucoseEssentialLogAsync":
                user(r);
                storeAll("PostGlucoseEssentialLogAsync", r.array(), "SensorId", "Timestamp");
                return map("status", true);
            case "POST /api/care/PostSensorGlucoseAlgoLogAsync":
                user(r);
                storeAll("PostSensorGlucoseAlgoLogAsync", r.array(), "TransmitterId", "RecordNumber");
                return true;
            case "POST /api/DiagnosticLog/PostBatteryLogs":
                user(r);
                storeAll("PostBatteryLogs", r.array(), "TransmitterId", "RecordNumber");
                return map("data", true, "success", true);
            case "GET /api/care/GetSensorMetricsFeatureFlag": user(r); return map("status", sensorMetricsEnabled);
            case "POST /api/care/PostSensorMetricsDataAsync": return map("status", postMetrics(user(r), r.obj()));
            case "GET /api/care/GetSensorMetricsDataAsync": user(r); return metrics(r.p("sensorId"));
            case "GET /api/OTW/GetOTWFirmwareInfoV2": user(r); return otw(r.p("transmitterSNo"), r.p("transmitterFirmwareVersion"));
            // vault: user or client-credentials token
            case "GET /api/vault/GetTxFleetSecret": token(r, true); return fleetSecret(r.p("transmitterNo"));
            case "GET /api/vault/GetTxCertificate": token(r, true); return certificate(r);
            // calibration service: client-credentials token
            case "POST /api/Calibration/AppFWCompatibilityCheck": token(r, true); return map("result", fwCompatible(r.obj()));
            case "POST /api/Calibration/GetSensorCalibrationFile": token(r, true); return map("result", calibrationFile(r.obj()));
        }
        String file = files.get(p.substring(1));
        if (file != null && r.method.equals("GET")) {
            return new Raw(p.endsWith(".html") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8", file);
        }
        throw new HttpError(404, map("error", "no route " + r.method + " " + p));
    }

    // ------------------------------------------------------------------ sign-in and activation

    private Object token(Req r) {
        if (!clientId.equals(r.p("client_id")) || !clientSecret.equals(r.p("client_secret"))) {
            throw new HttpError(400, map("error", "invalid_client"));
        }
        Account a = null;
        if ("password".equals(r.p("grant_type"))) {
            a = byEmail(r.p("username"));
            if (a == null) throw invalidGrant("invalid_username_or_password");
            if (a.lockedUntil > now()) throw invalidGrant("locked_out");
            if (!hash(a.salt, r.p("password")).equals(a.hash)) {
                if (++a.failures < MAX_FAILURES) throw invalidGrant("invalid_username_or_password");
                a.failures = 0;
                a.lockedUntil = now() + LOCK_MILLIS;
                throw invalidGrant("locked_out");
            }
            a.failures = 0;
            if (!a.identityConfirmed) throw invalidGrant("email_not_confirmed");
        } else if (!"client_credentials".equals(r.p("grant_type"))) {
            throw new HttpError(400, map("error", "unsupported_grant_type"));
        }
        String t = randomCode(32);
        tokens.put(t, new Token(a, now() + tokenSeconds * 1000));
        return map("access_token", t, "token_type", "Bearer", "expires_in", tokenSeconds);
    }

    private static HttpError invalidGrant(String description) {
        return new HttpError(400, map("error", "invalid_grant", "error_description", description));
    }

    /** The bearer token's entry; 401 when missing, unknown or expired, or (unless allowed) a client token. */
    private Token token(Req r, boolean clientAllowed) {
        String h = r.auth == null ? "" : r.auth;
        Token t = h.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.get(h.substring(7).trim()) : null;
        if (t == null || t.expires() <= now() || (t.user() == null && !clientAllowed)) {
            throw new HttpError(401, map("error", "invalid_token"));
        }
        return t;
    }

    private Account user(Req r) {
        return token(r, false).user();
    }

    private int register(JsonObject b, String region) {
        String email = lower(str(b, "Email")), pwd = str(b, "PasswordHash");
        if (email == null || pwd == null || !validEmail(email)) return REG_FAILURE;
        if (byEmail(email) != null) return REG_EMAIL_TAKEN;
        if (pwd.chars().distinct().count() < MIN_UNIQUE_CHARS) return REG_UNIQUE_CHARS;
        String local = email.substring(0, email.indexOf('@'));
        if (local.length() >= 3 && pwd.toLowerCase(Locale.ROOT).contains(local)) return REG_CONTAINS_USER;
        Account a = newAccount(email, pwd, str(b, "FirstName"), str(b, "LastName"));
        b.remove("PasswordHash");
        b.remove("confirmPasswordHash");
        b.addProperty("region", region);
        a.details = b;
        sendActivation(a, str(b, "webBaseURL"));
        return REG_OK;
    }

    private Account newAccount(String email, String password, String firstName, String lastName) {
        Account a = new Account();
        a.id = String.valueOf(nextId++);
        a.email = lower(email);
        a.salt = randomCode(8);
        a.hash = hash(a.salt, password);
        a.firstName = firstName;
        a.lastName = lastName;
        accounts.put(a.id, a);
        return a;
    }

    private void sendActivation(Account a, String webBaseUrl) {
        a.code = randomCode(24);
        a.codeExpires = now() + CODE_MILLIS;
        String link = (webBaseUrl == null ? "" : webBaseUrl) + "?userId=" + a.id + "&code=" + encode(a.code);
        outbox.add(map("type", "activation", "to", a.email, "userId", a.id, "code", a.code, "link", link, "time", now()));
    }

    private int verify(String userId, Req r) {
        if (!"confirmEmail".equals(r.p("purpose"))) throw new HttpError(400, map("error", "purpose"));
        Account a = accounts.get(userId);
        if (a == null) return ACT_NO_USER;
        if (a.dmsConfirmed) return ACT_DONE;
        // The app URL-encodes the code from the link before sending it.
        String code = str(r.obj(), "token");
        if (a.code == null || code == null || !a.code.equals(decode(code)) || a.codeExpires <= now()) return ACT_EXPIRED;
        a.identityConfirmed = true;
        return ACT_OK;
    }

    private boolean confirmEmail(String userId, JsonObject b) {
        Account a = accounts.get(userId);
        String code = str(b, "Code");
        boolean ok = a != null && userId.equals(str(b, "userid")) && a.identityConfirmed && a.code != null
                && code != null && a.code.equals(decode(code));
        if (ok) {
            a.dmsConfirmed = true;
            a.code = null;
        }
        return ok;
    }

    /** ResendActivationLinkResponse codes: 1 sent, 2 no such user, 3 malformed email, 4 already activated. */
    private int resend(JsonObject b) {
        String email = lower(str(b, "Email"));
        if (email == null || !validEmail(email)) return 3;
        Account a = byEmail(email);
        if (a == null) return 2;
        if (a.dmsConfirmed) return 4;
        sendActivation(a, str(b, "webBaseURL"));
        return 1;
    }

    // ------------------------------------------------------------------------ profile, My Circle

    private Map<String, Object> profile(Account a) {
        return map("UserId", a.id, "Email", a.email, "FirstName", a.firstName,
                "LastName", a.lastName, "ProfilePic", a.profilePic);
    }

    private boolean uploadPicture(Account a, String base64) {
        byte[] b;
        try {
            b = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException | NullPointerException e) {
            return false;
        }
        boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        boolean jpeg = b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8;
        if (png || jpeg) a.profilePic = base64;
        return png || jpeg;
    }

    private Peer peer(Account owner, String email) {
        return owner.peers.stream().filter(x -> x.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** 0 invited, 1 circle full, 2 already in the circle, 3 own email, -1 failure. */
    private int invite(Account a, Req r, String api) {
        String email = lower(r.p("SenderEmail"));
        if (email == null || !validEmail(email)) return -1;
        if (email.equals(a.email)) return 3;
        Peer p = peer(a, email);
        if (p != null && p.status != 2) return 2;
        if (a.peers.stream().filter(x -> x.status != 2).count() >= CIRCLE_LIMIT) return 1;
        if (p == null) {
            p = new Peer();
            p.email = email;
            a.peers.add(p);
        }
        p.nickname = r.p("ReferenceName");
        p.status = 0;
        p.followerUserId = 0;
        p.invitedDate = dmsDate(now());
        outbox.add(map("type", "invitation", "to", email, "from", a.email, "nickname", p.nickname,
                "lang", r.p("LangCode"), "api", api, "time", now()));
        return 0;
    }

    private List<Map<String, Object>> peers(Account a, Integer... statuses) {
        List<Integer> wanted = List.of(statuses);
        return a.peers.stream().filter(x -> wanted.contains(x.status)).map(x -> {
            Account f = byEmail(x.email);
            return map("FollowerUserID", x.followerUserId, "Email", x.email, "ReferenceName", x.nickname,
                    "FirstName", f == null ? null : f.firstName, "LastName", f == null ? null : f.lastName,
                    "InvitedDate", x.invitedDate, "Status", x.status, "ProfilePic", f == null ? null : f.profilePic);
        }).collect(Collectors.toList());
    }

    /** The owner may remove (2) any peer, and switch a member between sharing (1) and paused (4). */
    private boolean updateStatus(Account a, String email, int status) {
        Peer p = peer(a, email);
        boolean member = p != null && (p.status == 1 || p.status == 4);
        if (p == null || p.status == 2 || !(status == 2 || (member && (status == 1 || status == 4)))) return false;
        p.status = status;
        return true;
    }

    private List<Map<String, Object>> followerDevices(Account a, int followerId) {
        boolean peer = a.peers.stream().anyMatch(x -> x.followerUserId == followerId && x.status != 0);
        Account f = accounts.get(String.valueOf(followerId));
        return peer && f != null ? f.devices : List.of();
    }

    /** The invitee (email sent Base64-encoded) uses a follower app older than followerAppMinVersion. */
    private boolean isOldFollowerApp(String base64Email) {
        Account f = byEmail(new String(Base64.getDecoder().decode(base64Email), StandardCharsets.UTF_8));
        String min = data.get("followerAppMinVersion").getAsString();
        return f != null && f.devices.stream().anyMatch(d -> d.get("AppVersion") != null && compareVersions((String) d.get("AppVersion"), min) < 0);
    }

    /** FCM legacy send (the app's GCMService sends no server key): delivered to registered devices only; each delivery goes to the outbox. */
    private Object push(Req r) {
        // No Authorization header is checked here, unlike the FCM legacy send endpoint, which
        // refuses a request without a valid server key. The answer carries only success, failure
        // and results, without the multicast_id and canonical_ids fields that FCM also returns.
        JsonObject b = r.obj();
        List<String> to = new ArrayList<>();
        if (b.has("to")) to.add(b.get("to").getAsString());
        if (b.has("registration_ids")) b.getAsJsonArray("registration_ids").forEach(e -> to.add(e.getAsString()));
        List<Object> results = new ArrayList<>();
        int ok = 0;
        for (String t : to) {
            // Every target is matched only against device registration codes stored in the
            // accounts. A topic such as "/topics/x", which FCM would deliver to its subscribers,
            // gets NotRegistered here.
            boolean known = accounts.values().stream().flatMap(a -> a.devices.stream()).anyMatch(d -> t.equals(d.get("DeviceGCMRegCode")));
            if (known) {
                ok++;
                outbox.add(map("type", "push", "to", t, "notification", b.get("notification"), "data", b.get("data"), "time", now()));
                results.add(map("message_id", "m" + nextRow++));
            } else {
                results.add(map("error", "NotRegistered"));
            }
        }
        return map("success", ok, "failure", to.size() - ok, "results", results);
    }

    // ------------------------------------------------------------------------------ clinic share

    private Stream<JsonObject> clinics() {
        return data.getAsJsonArray("clinics").asList().stream().map(JsonElement::getAsJsonObject);
    }

    private JsonObject clinic(String clinicId) {
        return clinics().filter(c -> str(c, "ClinicId").equals(clinicId)).findFirst().orElse(null);
    }

    /** One ClinicInfo per provider of the clinic with that number; the provider is in ClinicStaffs. */
    private List<Object> providers(String clinicNumber) {
        List<Object> out = new ArrayList<>();
        clinics().filter(c -> str(c, "ClinicNumber").equals(clinicNumber)).forEach(c -> c.getAsJsonArray("staff").forEach(s -> {
            JsonObject info = c.deepCopy();
            info.remove("staff");
            info.addProperty("Status", true);
            JsonArray staffs = new JsonArray();
            staffs.add(s);
            info.add("ClinicStaffs", staffs);
            info.addProperty("TitleRole", str(s.getAsJsonObject(), "Title"));
            out.add(info);
        }));
        return out;
    }

    private Share share(Account a, String clinicId) {
        return shares.stream().filter(s -> s.patient == a && str(s.clinic, "ClinicId").equals(clinicId)
                && s.statusId != SHARE_DECLINED).findFirst().orElse(null);
    }

    /** 1 requested, 2 a request or share with that clinic exists, -1 unknown clinic or provider. */
    private int addShare(Account a, JsonObject b) {
        JsonObject c = clinic(str(b, "ClinicId"));
        JsonObject provider = c == null ? null : c.getAsJsonArray("staff").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(s -> str(s, "UserId").equals(str(b, "ProviderUserId"))).findFirst().orElse(null);
        if (provider == null) return -1;
        if (share(a, str(c, "ClinicId")) != null) return 2;
        Share s = new Share();
        s.patient = a;
        s.clinic = c;
        s.provider = provider;
        s.statusId = SHARE_SENT;
        shares.add(s);
        return 1;
    }

    private List<Object> shareRows(Account a) {
        return shares.stream().filter(s -> s.patient == a && s.statusId != SHARE_DECLINED).map(s -> {
            boolean shared = s.statusId == SHARE_ACCEPTED;
            String first = str(s.provider, "FirstName"), last = str(s.provider, "LastName");
            return map("IsDataShared", shared, "IsFormattedDataShared", shared, "StatusId", s.statusId,
                    "ClinicId", str(s.clinic, "ClinicId"), "ClinicName", str(s.clinic, "ClinicName"),
                    "ProviderId", str(s.provider, "UserId"), "ProviderFirstName", first, "ProviderLastName", last,
                    "ProviderFullName", first + " " + last, "ProviderTitle", str(s.provider, "Title"),
                    "ClinicNumber", str(s.clinic, "ClinicNumber"), "Status", shared ? "Accepted" : "Pending");
        }).collect(Collectors.toList());
    }

    /** Accept: a pending request from the clinic starts sharing. Unsubscribe: ends any request or share. 1 done, 0 none. */
    private int answerShare(Account a, String clinicId, boolean accept) {
        Share s = share(a, clinicId);
        if (s == null || (accept && s.statusId != SHARE_PENDING)) return 0;
        s.statusId = accept ? SHARE_ACCEPTED : SHARE_DECLINED;
        return 1;
    }

    // ---------------------------------------------------------------------------------- uploads

    private void store(String kind, String key, JsonElement value) {
        uploads.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(key, value);
    }

    /** Appends the array's rows, one per natural key (a repeated row replaces the earlier one). */
    private void storeAll(String kind, JsonArray rows, String key1, String key2) {
        rows.forEach(e -> store(kind, str(e.getAsJsonObject(), key1) + "|" + str(e.getAsJsonObject(), key2), e));
    }

    /** [DATA_SAVED or NO_NEW_DATA, new sensor glucose bytes, new event bytes (BGM, patient, alert)]. */
    private List<Integer> deviceEvents(Account a, JsonObject b) {
        String device = str(b, "deviceID");
        int[] counts = new int[2];
        String[] fields = {"sgBytes", "mgBytes", "patientBytes", "alertBytes"};
        for (int i = 0; i < fields.length; i++) {
            String blob = str(b, fields[i]);
            if (blob == null || blob.isEmpty()) continue;
            int length = Base64.getMimeDecoder().decode(blob).length;
            Map<String, JsonElement> seen = uploads.computeIfAbsent("PutDeviceEvents", k -> new LinkedHashMap<>());
            String key = a.id + "|" + device + "|" + fields[i] + "|" + blob;
            if (seen.put(key, b) == null) counts[i == 0 ? 0 : 1] += length;
        }
        return List.of(counts[0] + counts[1] > 0 ? DATA_SAVED : NO_NEW_DATA, counts[0], counts[1]);
    }

    /** Keeps the newest file (by DateTime) per sensor. */
    private boolean postMetrics(Account a, JsonObject b) {
        String sensor = str(b, "SensorId"), time = str(b, "DateTime");
        if (sensor == null || str(b, "Payload") == null) return false;
        JsonElement old = uploads.getOrDefault("SensorMetrics", Map.of()).get(sensor);
        if (old == null || time == null || time.compareTo(str(old.getAsJsonObject(), "DateTime")) >= 0) {
            b.addProperty("RowNumber", nextRow++);
            b.addProperty("UserId", Integer.parseInt(a.id));
            store("SensorMetrics", sensor, b);
        }
        return true;
    }

    private Object metrics(String sensorId) {
        JsonElement e = uploads.getOrDefault("SensorMetrics", Map.of()).get(sensorId);
        if (e == null) return map("status", false);
        JsonObject f = e.getAsJsonObject().deepCopy();
        String tx = str(f, "TransmitterId");
        f.remove("TransmitterId");
        if (tx != null && tx.matches("\\d{1,9}")) f.addProperty("TransmitterId", Integer.parseInt(tx));
        return map("status", true, "result", f);
    }

    private Object otw(String serial, String version) {
        String latest = firmware.getOrDefault(serial, firmware.get("*"));
        if (serial == null || serial.isEmpty() || version == null || !version.matches("[0-9.]+") || latest == null) {
            return map("Status", "InvalidRequest", "IsUpgradeAvailable", false);
        }
        return map("Status", "OK", "IsUpgradeAvailable", compareVersions(version, latest) < 0);
    }

    // ----------------------------------------------------------------------- calibration

    private boolean fwCompatible(JsonObject b) {
        String app = str(b, "appVersion"), fw = str(b, "fwVersion");
        return app != null && !app.isEmpty() && fw != null && fw.matches("\\d+(\\.\\d+)*") && compareVersions(fw, minCompatibleFirmware) >= 0;
    }

    /** The orgId the app sends names the directory (LinkSensorActivity sends the transmitter's algorithm version). */
    private Map<String, Object> calibrationFile(JsonObject b) {
        String sensor = sensorId(str(b, "sensorId"));
        Map<String, String[]> directory = calibrationFiles.get(str(b, "orgId"));
        if (directory == null) return map("statusCode", CAL_DIRECTORY_MISSING);
        String[] f = sensor == null ? null : directory.get(sensor);
        if (f == null) {
            boolean elsewhere = sensor != null && calibrationFiles.values().stream().anyMatch(d -> d.containsKey(sensor));
            return map("statusCode", elsewhere ? CAL_FILE_INCOMPATIBLE : CAL_FILE_MISSING);
        }
        return map("statusCode", CAL_FILE_EXISTS, "md5HashKey", f[2],
                "calibrationFileLines", map("eepromValues", f[0], "atcCalValues", f[1]));
    }

    /**
     * The sensor id from the form CipherUtil.encode sends (Base64 of a 12-byte IV and AES-GCM data
     * under the key shared through the system property lantaza.cipher.key); null when unreadable.
     */
    private static String sensorId(String encoded) {
        String key = System.getProperty("lantaza.cipher.key");
        if (encoded == null || key == null || key.isEmpty()) return null;
        try {
            byte[] data = Base64.getDecoder().decode(encoded);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------------------ vault

    private Object fleetSecret(String tx) {
        String[] k = fleetKeys.getOrDefault(tx, fleetKeys.get("*"));
        return map("Result", k == null ? map("IsKeyAvailable", false, "tx_flag", false)
                : map("IsKeyAvailable", true, "TxFleetKey", k[0], "TxKeyVersion", k[1], "tx_flag", false));
    }

    /**
     * The transmitter's stored record plus Digital_Signature: SHA256withECDSA over the nonce (hex
     * decoded if hex), as hex of r||s, by the server's signing key for that transmitter (new when tx_flags).
     */
    private Object certificate(Req r) throws Exception {
        String tx = r.p("txSerialNumber");
        boolean regenerate = Boolean.parseBoolean(r.p("tx_flags"));
        if (regenerate || !txAuthKeys.containsKey(tx)) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(256);
            txAuthKeys.put(tx, g.generateKeyPair());
        }
        String nonce = r.p("nonce");
        Signature s = Signature.getInstance("SHA256withECDSAinP1363Format");
        s.initSign(txAuthKeys.get(tx).getPrivate());
        s.update(nonce.matches("([0-9A-Fa-f]{2})+") ? BinaryOperations.hexStringToByteArray(nonce) : nonce.getBytes(StandardCharsets.UTF_8));
        String sig = HexHelper.intArrayToString(s.sign());
        Map<String, Object> record = certificates.get(tx);
        Map<String, Object> result = new LinkedHashMap<>(record == null ? Map.of() : record);
        result.put("IsKeyAvailable", record != null);
        result.put("tx_flag", regenerate);
        result.put("Digital_Signature", sig);
        return map("Result", result);
    }

    // ------------------------------------------------------------------------ reference data

    private List<Object> countries() {
        return data.getAsJsonArray("countries").asList().stream().map(e -> {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("regions");
            return c;
        }).collect(Collectors.toList());
    }

    private String zipPattern(String alpha2) {
        JsonObject z = data.getAsJsonObject("zipPatterns");
        String key = alpha2 == null ? "default" : alpha2.toUpperCase(Locale.ROOT);
        return (z.has(key) ? z.get(key) : z.get("default")).getAsString();
    }

    /** GeoNames childrenJSON: a country's regions, ids = country id * 100 + position. */
    private Object regions(String username, String geonameId) {
        if (username == null || username.isEmpty()) {
            return map("status", map("message", "user does not exist.", "value", 10));
        }
        List<Object> out = new ArrayList<>();
        data.getAsJsonArray("countries").forEach(e -> {
            JsonObject c = e.getAsJsonObject();
            if (c.get("CountryId").getAsString().equals(geonameId)) {
                JsonArray names = c.getAsJsonArray("regions");
                for (int i = 0; i < names.size(); i++) {
                    // Each id is derived here as country id times 100 plus the 1-based position,
                    // so CountryId 5 gives its regions 501, 502 and so on. GeoNames instead
                    // returns each region's own geonameId and many more fields, such as
                    // coordinates and population, than the four built here.
                    out.add(map("geonameId", c.get("CountryId").getAsInt() * 100 + i + 1, "name", names.get(i).getAsString(),
                            "countryCode", str(c, "CountryAlpha2Code"), "fcode", "ADM1"));
                }
            }
        });
        return map("totalResultsCount", out.size(), "geonames", out);
    }

    private boolean compatible(Req r) {
        JsonObject d = data.getAsJsonObject("deviceCompatibility");
        boolean denied = d.getAsJsonArray("deniedModels").asList().stream().anyMatch(m -> m.getAsString().equalsIgnoreCase(r.p("Model")));
        return !denied && r.p("Sdk") != null && Integer.parseInt(r.p("Sdk")) >= d.get("minSdk").getAsInt();
    }

    // ----------------------------------------------------------------------- test-only API

    /** An activated account, as after registration and both activation steps; returns its user id. */
    public synchronized String addAccount(String email, String password, String firstName, String lastName) {
        Account a = newAccount(email, password, firstName, lastName);
        a.identityConfirmed = a.dmsConfirmed = true;
        return a.id;
    }

    /** The mails and pushes sent so far (type activation / invitation / push), oldest first. */
    public synchronized List<Map<String, Object>> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The newest activation link mailed to that address, or null. */
    public synchronized String activationLink(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Map<String, Object> m = outbox.get(i);
            if ("activation".equals(m.get("type")) && m.get("to").equals(lower(email))) return (String) m.get("link");
        }
        return null;
    }

    /** The follower accepts the owner's pending invitation (creating a follower account if needed). */
    public synchronized boolean acceptInvitation(String ownerEmail, String followerEmail) {
        Account owner = byEmail(ownerEmail);
        Peer p = owner == null ? null : peer(owner, followerEmail);
        if (p == null || p.status != 0) return false;
        Account f = byEmail(followerEmail);
        if (f == null) f = addAccountObject(followerEmail);
        p.status = 1;
        p.followerUserId = Integer.parseInt(f.id);
        return true;
    }

    /** The follower leaves the owner's circle on their phone: the peer is removed (2), as the owner's own removal does. */
    public synchronized boolean leaveCircle(String ownerEmail, String followerEmail) {
        Account owner = byEmail(ownerEmail);
        return owner != null && updateStatus(owner, followerEmail, 2);
    }

    /** That user's profile as GetUserProfile gives it, or null. */
    public synchronized Map<String, Object> profile(String email) {
        Account a = byEmail(email);
        return a == null ? null : profile(a);
    }

    /** The state (0 invited, 1 sharing, 2 removed, 4 paused) of a peer in the owner's circle, or null. */
    public synchronized Integer peerStatus(String ownerEmail, String followerEmail) {
        Account owner = byEmail(ownerEmail);
        Peer p = owner == null ? null : peer(owner, followerEmail);
        return p == null ? null : p.status;
    }

    private Account addAccountObject(String email) {
        return accounts.get(addAccount(email, randomCode(12), null, null));
    }

    /** Registers a phone of that user for pushes (FollowerGCMInfo), with its app version. */
    public synchronized void registerDevice(String email, String regCode, int platformId, String appVersion) {
        Account a = byEmail(email);
        if (a == null) a = addAccountObject(email);
        a.devices.add(map("UserID", Integer.parseInt(a.id), "DeviceGCMRegCode", regCode, "Status", 1,
                "PlatformID", platformId, "AppVersion", appVersion));
    }

    /** As the clinic: accepts the patient's pending request, or else sends the patient a new request. */
    public synchronized boolean clinicRequest(String clinicId, String patientEmail) {
        Account a = byEmail(patientEmail);
        JsonObject c = clinic(clinicId);
        if (a == null || c == null) return false;
        Share s = share(a, clinicId);
        if (s != null) {
            if (s.statusId != SHARE_SENT) return false;
            s.statusId = SHARE_ACCEPTED;
            return true;
        }
        s = new Share();
        s.patient = a;
        s.clinic = c;
        s.provider = c.getAsJsonArray("staff").get(0).getAsJsonObject();
        s.statusId = SHARE_PENDING;
        shares.add(s);
        return true;
    }

    /** Latest firmware for one transmitter serial, or for all ("*"). */
    public synchronized void setLatestFirmware(String serial, String version) {
        firmware.put(serial, version);
    }

    /** The fleet key for a transmitter (or "*"), already in the encrypted form the app decrypts. */
    public synchronized void putFleetKey(String transmitter, String encryptedKey, String version) {
        fleetKeys.put(transmitter, new String[] {encryptedKey, version});
    }

    /** The GetTxCertificate record of a transmitter (Certificate, KpTxUniqueId, KpTxId, KpAuthKey, TxKeyVersion). */
    public synchronized void putTxCertificate(String transmitter, Map<String, Object> record) {
        certificates.put(transmitter, new LinkedHashMap<>(record));
    }

    /** The public key that checks Digital_Signature for that transmitter, as hex of raw X||Y; null before the first request. */
    public synchronized String txAuthPublicKeyHex(String transmitter) {
        KeyPair k = txAuthKeys.get(transmitter);
        if (k == null) return null;
        java.security.spec.ECPoint w = ((ECPublicKey) k.getPublic()).getW();
        return hex32(w.getAffineX()) + hex32(w.getAffineY());
    }

    /**
     * Stores a sensor's calibration file (EEPROM header line, ATCCAL hex line) in a directory.
     * md5: the MD5 to serve, null for the file's own (another stands for a file damaged on the server).
     */
    public synchronized void putCalibrationFile(String directory, String sensorId, String eepromValues, String atcCalValues, String md5) {
        calibrationFiles.computeIfAbsent(directory, k -> new HashMap<>())
                .put(sensorId, new String[] {eepromValues, atcCalValues, md5 == null ? md5(atcCalValues) : md5});
    }

    public synchronized void setSensorMetricsEnabled(boolean enabled) {
        sensorMetricsEnabled = enabled;
    }

    /** Makes the user's current activation code expire. */
    public synchronized void expireCode(String email) {
        byEmail(email).codeExpires = now() - 1;
    }

    /** Makes the tokens issued to that user (null: all tokens) expire. */
    public synchronized void expireTokens(String email) {
        tokens.replaceAll((k, t) -> email == null || (t.user() != null && t.user().email.equals(lower(email)))
                ? new Token(t.user(), now() - 1) : t);
    }

    /** Replaces or adds a served file (path relative to files/, e.g. "EULA/EULA_en_US.html"); '#' lines of .txt files are not served. */
    public synchronized void putFile(String path, String text) {
        files.put(path, path.endsWith(".txt") ? text.lines().filter(l -> !l.startsWith("#")).collect(Collectors.joining("\n")) : text);
    }

    /** What was uploaded, by kind: the route name (PutCurrentValues, PostBatteryLogs, ...), PutDeviceEvents or SensorMetrics. */
    public synchronized List<JsonElement> uploads(String kind) {
        return new ArrayList<>(uploads.getOrDefault(kind, Map.of()).values());
    }

    /** The same over HTTP for a run started with main (any method; parameters in the query). */
    private Object testRoute(String name, Req r) {
        switch (name) {
            case "outbox": return outbox();
            case "account": return addAccount(r.p("email"), r.p("password"), r.p("firstName"), r.p("lastName"));
            case "acceptInvitation": return acceptInvitation(r.p("owner"), r.p("follower"));
            case "leaveCircle": return leaveCircle(r.p("owner"), r.p("follower"));
            case "device": registerDevice(r.p("email"), r.p("regCode"), Integer.parseInt(r.p("platformId")), r.p("appVersion")); return true;
            case "clinicRequest": return clinicRequest(r.p("clinicId"), r.p("patient"));
            case "firmware": setLatestFirmware(r.p("serial"), r.p("version")); return true;
            case "fleetKey": putFleetKey(r.p("transmitter"), r.p("key"), r.p("version")); return true;
            case "calibrationFile": putCalibrationFile(r.p("orgId"), r.p("sensorId"), r.p("eeprom"), r.p("atccal"), r.p("md5")); return true;
            case "expireCode": expireCode(r.p("email")); return true;
            case "expireTokens": expireTokens(r.p("email")); return true;
            case "file": putFile(r.p("path"), r.body); return true;
            case "uploads": return uploads(r.p("kind"));
            default: throw new HttpError(404, map("error", "no test route " + name));
        }
    }

    // ---------------------------------------------------------------------------------- helpers

    private Account byEmail(String email) {
        return email == null ? null : accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private boolean validEmail(String email) {
        return Pattern.compile(data.get("emailPattern").getAsString()).matcher(email).matches();
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String dmsDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(millis));
    }

    private String randomCode(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Dotted numeric versions; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static String hex32(BigInteger v) {
        return String.format("%064X", v);
    }
}
