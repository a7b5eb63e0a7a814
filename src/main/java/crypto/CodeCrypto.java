package crypto;

import alerts.CheckResult;
import alerts.Failure;
import alerts.Payload;
import alerts.Success;
import prinerix.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Offline unlock codes: "CSP1." + base64url(payload JSON) + "." + base64url(Ed25519 signature of
 * the payload bytes). The payload holds id, product, features, iat and exp (seconds; exp 0 never
 * expires). Refusals: "format", "version" (a newer code format), "expired", "signature".
 */
public abstract class CodeCrypto {
    private static final String PREFIX = "CSP";
    private static final int FORMAT = 1;
    /** DER header of an X.509 Ed25519 public key, before its 32 key bytes. */
    private static final byte[] ED25519_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    /** The code as stored: surrounding and inner whitespace dropped (codes are often pasted across lines). */
    public static String normalize(String code) {
        return code.replaceAll("\\s+", "");
    }

    public static CheckResult verify(String code, byte[] key, long nowSeconds) {
        String normalized = normalize(code);
        String[] parts = normalized.split("\\.", -1);
        if (!parts[0].startsWith(PREFIX) || parts[0].length() == PREFIX.length()) {
            return new Failure("format");
        }
        int format;
        try {
            format = Integer.parseInt(parts[0].substring(PREFIX.length()));
        } catch (NumberFormatException e) {
            return new Failure("format");
        }
        if (format > FORMAT) {
            return new Failure("version");
        }
        Payload payload;
        byte[] body;
        byte[] signature;
        try {
            if (format != FORMAT || parts.length != 3) {
                return new Failure("format");
            }
            body = Base64.getUrlDecoder().decode(parts[1]);
            signature = Base64.getUrlDecoder().decode(parts[2]);
            payload = parsePayload(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return new Failure("format");
        }
        if (payload.expiresS != 0 && nowSeconds >= payload.expiresS) {
            return new Failure("expired", payload);
        }
        try {
            byte[] der = new byte[ED25519_HEADER.length + key.length];
            System.arraycopy(ED25519_HEADER, 0, der, 0, ED25519_HEADER.length);
            System.arraycopy(key, 0, der, ED25519_HEADER.length, key.length);
            PublicKey publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(der));
            Signature check = Signature.getInstance("Ed25519");
            check.initVerify(publicKey);
            check.update(body);
            if (!check.verify(signature)) {
                return new Failure("signature", payload);
            }
        } catch (Exception e) {
            return new Failure("signature", payload);
        }
        return new Success(payload);
    }

    private static Payload parsePayload(String json) {
        JsonParser parser = new JsonParser(json);
        parser.skipWhitespace();
        Map map = (Map) parser.readValue();
        List features = new ArrayList();
        Object listed = map.get("features");
        if (listed instanceof List) {
            for (Object feature : (List) listed) {
                features.add(String.valueOf(feature));
            }
        }
        return new Payload(String.valueOf(map.get("id")), String.valueOf(map.get("product")), features,
                ((Number) map.get("iat")).longValue(), ((Number) map.get("exp")).longValue());
    }
}
