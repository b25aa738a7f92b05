package network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QiNiu's upload service in tests, a server that can't be had here. The QiNiu SDK first asks
 * https://uc.qbox.me/v2/query which hosts take a bucket's uploads, then posts the file as a form
 * (key, token, file) over plain http to one of them.
 * <ul>
 * <li>The zone query: an okhttp3 MockWebServer made the JVM's https proxy (https.proxyHost /
 * https.proxyPort) opens the tunnel and answers as uc.qbox.me, with a certificate whose root is put
 * in a trust store that javax.net.ssl.trustStore names. The SDK's zone client keeps the trust it
 * found when first used, so the root is made once and every test that reaches an upload starts
 * this stand-in first.</li>
 * <li>The upload: a second MockWebServer on loopback, the one upload host the zone answer names
 * (loopback is never proxied). It keeps the file's bytes under the key and answers the key and
 * the file's QiNiu hash.</li>
 * </ul>
 * Each stand-in serves its own bucket, so the zone the SDK keeps for an earlier one is not used.
 */
public class QiNiuStandIn {

    private static final String ACCESS_KEY = "standin-access-key";
    private static final String SECRET_KEY = "standin-secret-key";
    private static HandshakeCertificates ucCertificates;
    private static File trustStore;
    private static int buckets;

    private final MockWebServer zone = new MockWebServer();
    private final MockWebServer upload = new MockWebServer();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final String bucket;

    private QiNiuStandIn(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Synchronized because the one-time certificates and the bucket counter are shared by every
     * caller.
     */
    public static synchronized QiNiuStandIn start() throws IOException, GeneralSecurityException {
        if (ucCertificates == null) {
            // certificateAuthority(0) makes a root that may sign server certificates but no
            // further authorities.
            HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
            HeldCertificate uc = new HeldCertificate.Builder().addSubjectAlternativeName("uc.qbox.me").signedBy(root).build();
            // The server sends uc.qbox.me's certificate with the root as its chain.
            ucCertificates = new HandshakeCertificates.Builder().heldCertificate(uc, root.certificate()).build();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("qiniu-standin-root", root.certificate());
            trustStore = File.createTempFile("qiniu-standin", ".p12");
            trustStore.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                // This password must match the javax.net.ssl.trustStorePassword set below.
                store.store(out, "standin".toCharArray());
            }
        }
        final QiNiuStandIn standIn = new QiNiuStandIn("bucket-" + ++buckets);
        // true makes this server act as the proxy: it takes a CONNECT in plain text, then speaks
        // TLS inside the tunnel.
        standIn.zone.useHttps(ucCertificates.sslSocketFactory(), true);
        standIn.zone.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    // An empty 200 answer opens the tunnel.
                    return new MockResponse();
                }
                return standIn.zoneAnswer(request);
            }

            @Override
            public MockResponse peek() {
                // the tunnel reads the policy from peek(): after the CONNECT, go on in TLS
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        standIn.upload.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return standIn.store(request);
            }
        });
        // Port 0 takes any free loopback port, so the proxy port is known only after start.
        standIn.zone.start(InetAddress.getByName("127.0.0.1"), 0);
        standIn.upload.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(standIn.zone.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return standIn;
    }

    /**
     * An upload token of QiNiu's form, as the backend hands it out in user/system_config:
     * access key, the policy's signature and the policy, the last two URL-safe base64.
     */
    public String token() throws GeneralSecurityException {
        // The deadline is one hour ahead, in seconds since the epoch, and the scope is this
        // bucket.
        String policy = urlSafe(("{\"scope\":" + JSONObject.quote(bucket) + ",\"deadline\":"
                + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(policy) + ":" + policy;
    }

    private static String sign(String policy) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        // The signature is taken over the base64 text of the policy, not over its JSON.
        mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return urlSafe(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
    }

    /** The bytes uploaded under the key; null when nothing was. */
    public byte[] file(String key) {
        return files.get(key);
    }

    private MockResponse zoneAnswer(RecordedRequest request) {
        if (!request.getPath().equals("/v2/query?ak=" + ACCESS_KEY + "&bucket=" + bucket)) {
            return new MockResponse().setResponseCode(404);
        }
        // The same one-host list stands for all four kinds of upload host, so whichever one the
        // SDK picks is the upload server.
        String hosts = "{\"main\":[\"127.0.0.1:" + upload.getPort() + "\"],\"backup\":[]}";
        return json("{\"ttl\":86400,\"up\":{\"acc\":" + hosts + ",\"src\":" + hosts + ",\"old_acc\":" + hosts
                + ",\"old_src\":" + hosts + "}}");
    }

    /** Takes the form upload: keeps the file under its key when the token is this bucket's, signed by its key. */
    private MockResponse store(RecordedRequest request) {
        Map<String, byte[]> form = multipartForm(request);
        if (!form.containsKey("file") || !form.containsKey("token")) {
            return json("{\"error\":\"file or token missing\"}").setResponseCode(400);
        }
        String[] token = new String(form.get("token"), StandardCharsets.UTF_8).split(":");
        String scope;
        try {
            // The policy is read only when its signature matches. A token with fewer than three
            // parts, or a policy that is not base64 JSON, throws; scope is then null and the
            // answer is 401.
            scope = sign(token[2]).equals(token[1])
                    ? new JSONObject(new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8)).optString("scope") : null;
        } catch (JSONException | GeneralSecurityException | RuntimeException e) {
            scope = null;
        }
        if (!bucket.equals(scope)) {
            return json("{\"error\":\"bad token\"}").setResponseCode(401);
        }
        String hash = hash(form.get("file"));
        // Without a key field the file is kept under its hash. A key used again replaces the
        // earlier file.
        String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : hash;
        files.put(key, form.get("file"));
        return json("{\"key\":" + JSONObject.quote(key) + ",\"hash\":" + JSONObject.quote(hash) + "}");
    }

    /** The fields of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipartForm(RecordedRequest request) {
        String boundary = "--" + request.getHeader("Content-Type").replaceFirst(".*boundary=", "");
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged
        String body = request.getBody().readString(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> form = new HashMap<>();
        // Splitting on the delimiter also yields the empty preamble and the closing "--" tail.
        // Neither has headers, so both are skipped.
        for (String part : body.split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            // A name=" found after the end of the headers lies in the value, not in the headers.
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) {
                continue;
            }
            // 6 is the length of name=". The value starts after the blank line (+4) and drops the
            // CRLF before the next delimiter (-2).
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headersEnd + 4, part.length() - 2);
            form.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return form;
    }

    /** QiNiu's hash of a file up to 4 MB: 0x16, then its SHA-1, URL-safe base64. */
    private static String hash(byte[] file) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(file);
            // 21 bytes: 0x16 and the 20-byte SHA-1, so the hash is 28 base64 characters with no
            // padding.
            byte[] hash = new byte[sha1.length + 1];
            hash[0] = 0x16;
            System.arraycopy(sha1, 0, hash, 1, sha1.length);
            return urlSafe(hash);
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide SHA-1, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    private static String urlSafe(byte[] bytes) {
        // URL-safe alphabet with the = padding kept. For example, a 20-byte HMAC-SHA1 gives 28
        // characters, the last one =.
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static MockResponse json(String body) {
        // the SDK counts an answer as OK only with a request id and a JSON type
        return new MockResponse().setHeader("X-Reqid", "standin").setHeader("Content-Type", "application/json").setBody(body);
    }

    public void shutdown() throws IOException {
        zone.shutdown();
        upload.shutdown();
        // Cleared so later tests' https requests are not sent to this stopped proxy. The trust the
        // SDK already kept stays.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }
}
