/*
 * Runs the replacement server on a real HTTP port for each test and drives its account,
 * activation, sign-in and token endpoints with HttpURLConnection. Every request goes through call,
 * which returns the status and the body as strings. register and signIn build the registration
 * JSON and the password-grant form, and json parses a body for the assertions. Activation links
 * come from the server's record of sent mail and are split into userId and code by query. Server
 * fields and methods such as tokenSeconds, expireCode and expireTokens are changed between calls
 * to set up the expiry cases.
 */
package webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server-side rules the onboarding jobs rest on, over HTTP against the started server. */
public class ReplacementServerTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws IOException {
        // A fresh server for each test keeps accounts, failure counts and tokens from leaking
        // between tests; start(0) and baseUrl() leave the address to the server.
        server = new ReplacementServer();
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registrationAnswersCodesAndMailsAnActivationLinkThatWorksOnce() throws IOException {
        // Response codes by input: a new address gets 1 and the same address in other case gets 2.
        // A password of lowercase letters and digits only gets 3, and a password holding the
        // address's local part gets 4.
        assertEquals(1, register("jane.doe@mail.test", "Sunny-Day7"));
        assertEquals(2, register("Jane.Doe@mail.test", "Other-Pass8"));
        assertEquals(3, register("sam@mail.test", "aaaa1111"));
        assertEquals(4, register("kim.lee@mail.test", "xKim.Lee#2024"));

        // The activation link's query carries userId and code.
        Map<String, String> link = query(server.activationLink("jane.doe@mail.test"));
        // The app URL-encodes the code from the link before sending it.
        String body = "{\"userid\":\"" + link.get("userId") + "\",\"token\":\"" + encode(link.get("code")) + "\"}";
        String verify = "api/account/users/" + link.get("userId") + "/verify-token-mma?purpose=confirmEmail";
        // The first verify of a fresh code answers 200 inside the JSON body.
        assertEquals(200, json(call("POST", verify, body, null)).get("responseCode").getAsInt());
        String confirm = "{\"userid\":\"" + link.get("userId") + "\",\"Code\":\"" + encode(link.get("code")) + "\",\"CodeType\":\"1\"}";
        assertTrue(json(call("POST", "api/Account/ConfirmEmail/" + link.get("userId"), confirm, null))
                .get("<success>k__BackingField").getAsBoolean());
        // Once ConfirmEmail has succeeded, the same code verifies as 5004, and the account can
        // sign in.
        assertEquals(5004, json(call("POST", verify, body, null)).get("responseCode").getAsInt());
        assertEquals(200, status(signIn("jane.doe@mail.test", "Sunny-Day7")));
    }

    @Test
    public void expiredActivationCodeIsRefusedAndResendMailsANewOne() throws IOException {
        register("max@mail.test", "Winter-Sun5");
        Map<String, String> old = query(server.activationLink("max@mail.test"));
        // expireCode makes the still-unused code answer 2005 instead of 200.
        server.expireCode("max@mail.test");
        String verify = "api/account/users/" + old.get("userId") + "/verify-token-mma?purpose=confirmEmail";
        String body = "{\"userid\":\"" + old.get("userId") + "\",\"token\":\"" + encode(old.get("code")) + "\"}";
        assertEquals(2005, json(call("POST", verify, body, null)).get("responseCode").getAsInt());

        String resend = "{\"Email\":\"max@mail.test\",\"webBaseURL\":\"https://portal.example\",\"userId\":\"" + old.get("userId") + "\"}";
        // Resend answers 1 for the registered address and 2 for an unknown one.
        assertEquals(1, json(call("POST", "api/Account/ResendExpirationEmailConfirmationMMA", resend, null)).get("responseCode").getAsInt());
        assertEquals(2, json(call("POST", "api/Account/ResendExpirationEmailConfirmationMMA", "{\"Email\":\"nobody@mail.test\"}", null))
                .get("responseCode").getAsInt());
        // The resent link carries a new code, and that code verifies under the same user id.
        Map<String, String> fresh = query(server.activationLink("max@mail.test"));
        body = "{\"userid\":\"" + fresh.get("userId") + "\",\"token\":\"" + encode(fresh.get("code")) + "\"}";
        assertEquals(200, json(call("POST", verify, body, null)).get("responseCode").getAsInt());
    }

    @Test
    public void repeatedWrongPasswordsLockTheAccount() throws IOException {
        server.addAccount("lou@mail.test", "Right-Pass1", "Lou", "Reed");
        // Attempts 1 to MAX_FAILURES minus 1 are plain wrong passwords; the MAX_FAILURES-th wrong
        // one locks the account.
        for (int i = 1; i < ReplacementServer.MAX_FAILURES; i++) {
            String[] r = signIn("lou@mail.test", "wrong" + i);
            assertEquals(400, status(r));
            assertEquals("invalid_username_or_password", json(r).get("error_description").getAsString());
        }
        assertEquals("locked_out", json(signIn("lou@mail.test", "wrong")).get("error_description").getAsString());
        // Locked: even the right password is refused.
        assertEquals("locked_out", json(signIn("lou@mail.test", "Right-Pass1")).get("error_description").getAsString());
    }

    @Test
    public void tokenIsRejectedAfterExpiry() throws Exception {
        server.addAccount("ada@mail.test", "Engine-No1", "Ada", "King");
        // A password grant's token reads the profile, while a request without a token gets 401.
        String token = json(signIn("ada@mail.test", "Engine-No1")).get("access_token").getAsString();
        String[] profile = call("GET", "api/care/GetUserProfile", null, token);
        assertEquals(200, status(profile));
        assertTrue(profile[1].contains("\"Email\":\"ada@mail.test\""));
        assertEquals(401, status(call("GET", "api/care/GetUserProfile", null, null)));

        // Setting tokenSeconds to 1 gives the next token a one-second life, and sleeping 1100 ms
        // outlasts it.
        server.tokenSeconds = 1;
        String shortLived = json(signIn("ada@mail.test", "Engine-No1")).get("access_token").getAsString();
        assertEquals(200, status(call("GET", "api/care/GetUserProfile", null, shortLived)));
        Thread.sleep(1100);
        assertEquals(401, status(call("GET", "api/care/GetUserProfile", null, shortLived)));

        // expireTokens also invalidates the user's earlier token from the first sign-in.
        server.expireTokens("ada@mail.test");
        assertEquals(401, status(call("GET", "api/care/GetUserProfile", null, token)));
        // A client-credentials token is no user token.
        String client = json(call("POST", "connect/token", "grant_type=client_credentials&client_id=" + server.clientId
                + "&client_secret=" + server.clientSecret, null)).get("access_token").getAsString();
        assertEquals(401, status(call("GET", "api/care/GetUserProfile", null, client)));
        // The client token still works for the vault endpoint, so the 401 above comes from the
        // token's kind, not from its validity.
        assertEquals(200, status(call("GET", "api/vault/GetTxFleetSecret?transmitterNo=123&clientNo=2", null, client)));
    }

    private int register(String email, String password) throws IOException {
        // Sends fixed names and product type 1 with the given address and password, and returns
        // the body's responseCode, not the HTTP status.
        String body = "{\"FirstName\":\"A\",\"LastName\":\"B\",\"Email\":\"" + email + "\",\"PasswordHash\":\"" + password
                + "\",\"webBaseURL\":\"https://portal.example\",\"productTypeId\":1}";
        return json(call("POST", "api/careUsers/AddUser", body, null)).get("responseCode").getAsInt();
    }

    private String[] signIn(String email, String password) throws IOException {
        // Email and password are URL-encoded so characters such as @, # and + survive the form
        // body.
        return call("POST", "connect/token", "grant_type=password&client_id=" + server.clientId + "&client_secret="
                + server.clientSecret + "&username=" + encode(email) + "&password=" + encode(password), null);
    }

    /** {status, body}; a body starting with '{' or '[' is sent as JSON, any other as a form. */
    private String[] call(String method, String path, String body, String token) throws IOException {
        // Paths are given without a leading slash and appended to baseUrl() directly.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The Bearer header is sent only when a token is given; a null token tests unauthenticated
        // access.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // With no body no output stream is opened, so GET requests send nothing.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{") || body.startsWith("[")
                    ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        // For 400 and above HttpURLConnection throws from getInputStream, so the error stream is
        // read instead. It can be null when the response has no body, which gives an empty string.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String[] {String.valueOf(status), in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    private static int status(String[] response) {
        return Integer.parseInt(response[0]);
    }

    private static JsonObject json(String[] response) {
        // Throws if the body is not a JSON object, for example the empty string from an error
        // response without a body.
        return JsonParser.parseString(response[1]).getAsJsonObject();
    }

    private static String encode(String s) {
        // Uses the Charset overload, so no UnsupportedEncodingException has to be handled.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String link) {
        assertNotNull(link);
        // Splits the raw query on & and each pair only on its first =, so a value keeps any = it
        // contains, then decodes each value. A repeated key makes toMap throw, and the
        // assertNotNull first turns a missing link into a test failure.
        return java.util.Arrays.stream(URI.create(link).getRawQuery().split("&")).map(kv -> kv.split("=", 2))
                .collect(Collectors.toMap(kv -> kv[0], kv -> java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8)));
    }
}
