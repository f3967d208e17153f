// Stand-in for com.amazonaws.mobile.client.AWSMobileClient of the sign-in service's client library,
// which is not rebuilt here. It holds the session that the stand-in Amplify.Auth (AuthCategory)
// starts at sign-in: the user's attributes and an id token shaped like a JWT without signature,
// base64url({"alg":"none"}) + "." + base64url(payload) + ".", the payload holding "sub" (the
// username) and the attributes given at sign-up. The backend stand-in decodes that payload.
package com.amazonaws.mobile.client;

import com.amazonaws.mobile.client.results.Token;
import com.amazonaws.mobile.client.results.Tokens;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AWSMobileClient {

    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private String username;
    private Map<String, String> userAttributes;
    private Tokens tokens;

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's attributes, e.g. {given_name=student, email=...}. */
    public synchronized Map<String, String> getUserAttributes() throws Exception {
        if (username == null) {
            throw new Exception("No user is signed in.");
        }
        return userAttributes;
    }

    public synchronized Tokens getTokens() throws Exception {
        if (username == null) {
            throw new Exception("No user is signed in.");
        }
        return tokens;
    }

    /** The signed-in user's username, or null; read by the stand-in AuthCategory. */
    public synchronized String getUsername() {
        return username;
    }

    /** Starts the session of a user who signed in; called by the stand-in AuthCategory. */
    public synchronized void startSession(String username, Map<String, String> attributes) {
        this.username = username;
        this.userAttributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
        this.tokens = new Tokens(new Token(idToken(username, attributes)));
    }

    private static String idToken(String username, Map<String, String> attributes) {
        JSONObject payload = new JSONObject();
        try {
            for (Map.Entry<String, String> attribute : attributes.entrySet()) {
                payload.put(attribute.getKey(), attribute.getValue());
            }
            payload.put("sub", username);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // Real Cognito id tokens are RS256-signed. This one has no signature part at all.
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
