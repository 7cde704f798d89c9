// Stands in for the app's backend API (the Retrofit interfaces in data/api) and for Cloudinary's upload endpoint.
package com.brilerel.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * A small working backend for tests and local runs: accounts and bearer tokens, projects, categories, partners,
 * follows, timeline updates, likes, comments, cards, gifts, encouragements, notifications, reviews, subscriptions,
 * photo presign and Cloudinary-form uploads, all kept in memory and seeded from {@code stubserver/seed.json}.
 * Errors are answered as {@code {"message": ..., "errors": {"email": [...]}}}, the shape the app's ExtResponse reads.
 */
public final class StubServer {

    /**
     * One Gson instance serves every request thread as well as the static helpers o, send and
     * ApiError.json.
     */
    private static final Gson GSON = new Gson();
    /**
     * Feeds hex (tokens, card ids, upload keys, signatures) and the four-digit PINs made in
     * sendPin.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * The page size that page uses when a request gives no limit query parameter.
     */
    private static final int PAGE_SIZE = 20;

    private final HttpServer http;
    /**
     * A cached pool, so each exchange may run on its own thread; handle wraps every route handler
     * and serveMedia in synchronized(this), so only one request at a time reads or changes the
     * maps below.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Checked in registration order by handle. The first route whose pattern fully matches the
     * path and whose method equals the request method answers the request.
     */
    private final List<Route> routes = new ArrayList<>();
    /**
     * A single counter hands out ids to new users, events, notices, gifts and reviews, so they
     * never collide with each other; the first id made is 1001. Seeded users, projects and events
     * keep the ids written in the seed.
     */
    private final AtomicLong ids = new AtomicLong(1000);

    /**
     * Insertion-ordered, so discover and the other user scans list accounts in seed order and then
     * in the order they were created.
     */
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<Long, Project> projects = new LinkedHashMap<>();
    /**
     * Insertion-ordered by creation. newestFirst reverses this order, and commentJson reads
     * createdAt as UTC text.
     */
    private final Map<Long, Event> events = new LinkedHashMap<>();
    private final List<Gift> gifts = new ArrayList<>();
    private final List<Review> reviews = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Category> categories = new ArrayList<>();
    /**
     * Keyed by the followed user's id; the value holds the ids of that user's followers in the
     * order they followed.
     */
    private final Map<Long, Set<Long>> followers = new HashMap<>();
    /**
     * Maps a bearer token to its user id. Each authResponse adds one entry and nothing removes
     * any, so every token ever issued stays valid.
     */
    private final Map<String, Long> tokens = new HashMap<>();
    /**
     * Keyed by the trimmed, lower-cased e-mail; sendPin replaces any earlier PIN and resetPassword
     * removes the PIN once it has been used.
     */
    private final Map<String, String> pins = new HashMap<>();
    /**
     * Keyed by the request path, including its leading slash, exactly as handle passes it to
     * serveMedia.
     */
    private final Map<String, byte[]> media = new HashMap<>();
    /**
     * Gathers the bytes of a chunked upload under its upload key until a request whose range
     * starts at zero begins the upload again.
     */
    private final Map<String, ByteArrayOutputStream> chunks = new HashMap<>();
    /**
     * Not final: a seed that carries pictures replaces the whole map, and a seed without pictures
     * leaves the map as it is.
     */
    private Map<String, String> pictures = new HashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            // A backlog of 0 lets the system choose the queue length; the loopback address keeps
            // the server off other interfaces.
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(http);
            // Routes are registered and the seed is loaded before the context is created and the
            // server started, so the first request already finds both in place.
            server.routes();
            server.seed();
            http.createContext("/", server::handle);
            http.setExecutor(server.executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        // The port actually bound, which differs from the requested one when 0 was passed.
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        // Ends with a slash, which url relies on when it appends a path stripped of its own
        // leading slash.
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        // A delay of 0 closes the server at once, and shutdownNow then interrupts any handler
        // still running in the pool.
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last password-reset PIN made for this e-mail (the real server e-mails it), or null. */
    public synchronized String lastPin(String email) {
        // Normalises the e-mail the same way sendPin does when it stores the PIN, so the case and
        // surrounding spaces of the argument do not matter.
        return pins.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** Test-only: the device tokens the app sent for this e-mail's account. */
    public synchronized Set<String> deviceTokens(String email) {
        // Matches the e-mail without regard to case and returns a copy of the token set, or an
        // empty set when no account has that e-mail.
        return users.values().stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst()
                .map(u -> Set.copyOf(u.deviceTokens)).orElse(Set.of());
    }

    public static void main(String[] args) {
        // Without an argument the server listens on 8089. It prints the base URL so that a client
        // can be pointed at it.
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // accounts
        route("POST", "/users", this::signUp);
        route("POST", "/login", this::login);
        route("POST", "/login/facebook", this::socialLogin);
        // A guest gets no e-mail and a null password, so login can never match a guest; the guest
        // can act only through the token returned here.
        route("POST", "/users/anonymous", r -> authResponse(newUser("Guest", "", null)));
        // GET makes a PIN for the e-mail in the query, and POST on the same path spends that PIN.
        route("GET", "/users/password-reset", this::sendPin);
        route("POST", "/users/password-reset", this::resetPassword);
        // Only partners are listed, paged in account order rather than newest first.
        route("GET", "/users/discover", r -> page(r, filter(users.values(), u -> u.partner))
                .stream().map(u -> userJson(u, r.viewer)).collect(Collectors.toList()));
        // Answers with a bare JSON boolean. A missing user_id or follower_id gives 422 from longQ,
        // and followersOf adds an empty set for an id it has not seen, so even this read can grow
        // the map.
        route("GET", "/users/check-if-user-is-followed", r ->
                followersOf(r.longQ("user_id")).contains(r.longQ("follower_id")));
        // The result includes the e-mail only when the bearer token belongs to the same user.
        route("GET", "/users/(\\d+)", r -> userJson(user(r.id(1)), r.viewer));
        route("PATCH", "/users/(\\d+)", this::editUser);
        route("POST", "/users/(\\d+)/device-tokens", r -> {
            // self gives 401 without a token and 403 for another user. The token is read from the
            // first of three keys that holds a non-blank value, a missing one gives 422, and the
            // Set ignores a token already saved.
            r.self(r.id(1)).deviceTokens.add(required(str(r.body(), "token", "device_token", "fcm_token")));
            return o("message", "Device token saved");
        });
        // follows
        route("GET", "/users/(\\d+)/followers", r -> page(r, new ArrayList<>(followersOf(user(r.id(1)).id)))
                .stream().map(id -> userJson(users.get(id), r.viewer)).collect(Collectors.toList()));
        // Lists every user whose follower set contains the id in the path.
        route("GET", "/users/(\\d+)/following", r -> page(r, filter(users.values(),
                u -> followersOf(u.id).contains(user(r.id(1)).id)))
                .stream().map(u -> userJson(u, r.viewer)).collect(Collectors.toList()));
        route("POST", "/users/(\\d+)/followers", r -> follow(r, true));
        route("DELETE", "/users/(\\d+)/followers", r -> follow(r, false));
        // cards, subscription
        route("GET", "/users/(\\d+)/cards", r -> r.self(r.id(1)).cards);
        route("POST", "/users/(\\d+)/cards", this::addCard);
        route("DELETE", "/users/(\\d+)/cards/([^/]+)", r -> {
            // The card id is URL-decoded by group before it is compared; when nothing is removed
            // the answer is 404.
            if (!r.self(r.id(1)).cards.removeIf(c -> c.id.equals(r.group(2)))) throw new ApiError(404, "Card not found.");
            return o("message", "Card deleted");
        });
        route("DELETE", "/users/(\\d+)/subscription", r -> {
            // Only clears the flag, so repeating the call answers the same way.
            r.self(r.id(1)).monthly = false;
            return o("message", "Subscription cancelled");
        });
        // notifications
        route("GET", "/users/(\\d+)/notifications/unread/count", r -> o("count",
                filter(notices, n -> n.userId == r.self(r.id(1)).id && !n.read).size()));
        route("GET", "/users/(\\d+)/notifications", r -> {
            User u = r.self(r.id(1));
            // Notices are appended as they are made, so newestFirst puts the latest first. The
            // created_at value is copied from the notice's event.
            return page(r, newestFirst(filter(notices, n -> n.userId == u.id))).stream().map(n -> {
                JsonObject event = eventJson(events.get(n.eventId), u);
                // Only this list upper-cases the event type, for example comment becomes COMMENT;
                // timeline and encouragement answers keep it lower-case.
                event.addProperty("type", event.get("type").getAsString().toUpperCase(Locale.ROOT));
                return o("id", n.id, "is_read", n.read, "created_at", event.get("created_at"), "event", event);
            }).collect(Collectors.toList());
        });
        route("POST", "/users/(\\d+)/notifications/mark-all-as-read", r -> {
            User u = r.self(r.id(1));
            notices.stream().filter(n -> n.userId == u.id).forEach(n -> n.read = true);
            return o("message", "All notifications marked as read");
        });
        // gifts and reviews of a user
        route("GET", "/users/(\\d+)/gifts", r -> {
            // Any signed-in user may read another user's gifts, and the gift forms omit e-mails
            // because giftJson passes no viewer.
            r.auth();
            long id = user(r.id(1)).id;
            return page(r, newestFirst(filter(gifts, g -> g.userId == id))).stream()
                    .map(this::giftJson).collect(Collectors.toList());
        });
        route("GET", "/users/(\\d+)/received-gifts", r -> {
            r.auth();
            long id = user(r.id(1)).id;
            // Received gifts are those made to any project the user owns, found through each
            // gift's project.
            return page(r, newestFirst(filter(gifts, g -> projects.get(g.projectId).ownerId == id))).stream()
                    .map(this::giftJson).collect(Collectors.toList());
        });
        route("GET", "/users/(\\d+)/user-reviews", r -> {
            long id = user(r.id(1)).id;
            // Reviews whose subject is this user, newest first; user_is_liker is always false
            // because reviews keep no likes.
            return page(r, newestFirst(filter(reviews, v -> v.userId == id))).stream().map(v -> o(
                    "id", v.id, "rating", v.rating, "review", v.review, "user_is_liker", false,
                    "created_at_iso", v.createdAt, "reviewer", userJson(users.get(v.reviewerId), r.viewer)))
                    .collect(Collectors.toList());
        });
        // projects
        route("GET", "/projects/categories", r -> filter(categories, c -> r.boolQ("is_extended_list")
                || !filter(projects.values(), p -> p.inCategory(c.name)).isEmpty())
                .stream().map(c -> o("name", c.name, "icon_url", url(c.iconUrl))).collect(Collectors.toList()));
        route("GET", "/projects", r -> {
            String category = r.q.get("category");
            // Without a category query every project is listed; with one, the name is matched
            // without regard to case.
            return projectList(r, p -> category == null || p.inCategory(category));
        });
        route("GET", "/projects/staff-picks", r -> projectList(r, p -> p.staffPick));
        route("GET", "/projects/(\\d+)", r -> projectJson(project(r.id(1)), r.viewer));
        route("GET", "/projects/picture-for-update", r -> o(
                "donated", url(pictures.get("donated")), "funded", url(pictures.get("funded"))));
        route("GET", "/projects/projects-by-category", r -> {
            // At most records_in_category projects per category, 5 by default; every category
            // appears, including those with an empty list, and a project with two categories
            // appears under both.
            int count = r.intQ("records_in_category", 5);
            return categories.stream().map(c -> o("category", c.name, "projects",
                    newestFirst(filter(projects.values(), p -> p.inCategory(c.name))).stream().limit(count)
                            .map(this::projectBrief).collect(Collectors.toList()))).collect(Collectors.toList());
        });
        route("GET", "/projects/owner-projects-filtered", r -> {
            long owner = user(r.longQ("owner_id")).id;
            boolean all = r.boolQ("all_categories");
            // Only the owner's staff picks are used unless all_categories=true; an unknown
            // owner_id gives 404.
            List<Project> own = newestFirst(filter(projects.values(), p -> p.ownerId == owner && (all || p.staffPick)));
            return categories.stream().map(c -> o("category", c.name, "items", filter(own, p -> p.inCategory(c.name))
                    .stream().map(this::projectBrief).collect(Collectors.toList())))
                    .filter(j -> j.getAsJsonArray("items").size() > 0).collect(Collectors.toList());
        });
        // timeline, likes, comments
        route("GET", "/projects/(\\d+)/timeline", r -> {
            long id = project(r.id(1)).id;
            // Only top-level events are listed; comments carry a parentId and stay out of the
            // timeline.
            return page(r, newestFirst(filter(events.values(), e -> e.projectId == id && e.parentId == null)))
                    .stream().map(e -> eventJson(e, r.viewer)).collect(Collectors.toList());
        });
        // Both like routes answer with the bare new likes count.
        route("POST", "/projects/(\\d+)/timeline/(\\d+)/likes", r -> like(r, true));
        route("DELETE", "/projects/(\\d+)/timeline/(\\d+)/likes", r -> like(r, false));
        route("POST", "/projects/(\\d+)/comments", this::comment);
        route("GET", "/projects/post-child-comments", r -> {
            // An unknown post_id gives 404; its direct replies come oldest first and are not
            // paged.
            long post = event(r.longQ("post_id")).id;
            return filter(events.values(), e -> Long.valueOf(post).equals(e.parentId)).stream()
                    .map(e -> commentJson(e, r.viewer)).collect(Collectors.toList());
        });
        // gifts, encouragements, media
        route("POST", "/projects/(\\d+)/gifts", this::createGift);
        route("POST", "/projects/(\\d+)/encouragements", this::encourage);
        route("GET", "/photos/presign", r -> {
            r.auth();
            // Seconds since the epoch.
            long timestamp = System.currentTimeMillis() / 1000;
            // Sends the client's Cloudinary upload back to this server's own upload route. Nothing
            // checks the random signature or the API key string.
            return o("url", baseUrl() + "v1_1/brilerel/image/upload", "signature", hex(8), "apiKey", "stub-api-key",
                    "folder", "brilerel", "timeStamp", timestamp);
        });
        // Group 1 is the cloud name and group 2 the resource type; both become part of the stored
        // media path.
        route("POST", "/v1_1/([^/]+)/([^/]+)/upload", this::upload);
        // A null handler marks the media route: handle serves raw bytes from serveMedia for it
        // instead of JSON.
        route("GET", "/media/(.+)", null);
    }

    // ---------------------------------------------------------------- accounts

    private Object signUp(Req r) {
        JsonObject b = r.body();
        String email = str(b, "email");
        String password = str(b, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "The email must be a valid email address.", "email");
        }
        if (userByEmail(email) != null) throw new ApiError(422, "The email has already been taken.", "email");
        checkPassword(password);
        String first = required(str(b, "first_name"));
        User u = newUser(first, str(b, "last_name"), email);
        u.password = password;
        String interests = str(b, "categories");
        // The comma-separated category list drops blank entries, so "art,, music" gives [art,
        // music].
        if (interests != null) for (String c : interests.split(",")) if (!c.isBlank()) u.categories.add(c.trim());
        return authResponse(u);
    }

    private Object login(Req r) {
        User u = userByEmail(str(r.body(), "email"));
        // userByEmail ignores case, while the password must match exactly. Guest and social
        // accounts have no password, so they always fail here.
        if (u == null || u.password == null || !u.password.equals(str(r.body(), "password"))) {
            throw new ApiError(401, "These credentials do not match our records.");
        }
        return authResponse(u);
    }

    /** Facebook and Google sign-in both post here; the account is found by e-mail or social id, else made. */
    private Object socialLogin(Req r) {
        JsonObject b = r.body();
        String email = str(b, "email");
        // The social id is taken from the first of these keys that holds a non-blank value.
        String socialId = str(b, "id", "facebook_id", "google_id", "social_id", "user_id");
        if (email == null && socialId == null) throw new ApiError(422, "An e-mail or account id is required.");
        // The e-mail is looked up before the social id, so an e-mail already on file links a new
        // social id to that existing account.
        User u = email != null ? userByEmail(email) : null;
        if (u == null && socialId != null) {
            u = filter(users.values(), x -> socialId.equals(x.socialId)).stream().findFirst().orElse(null);
        }
        if (u == null) {
            u = newUser(orElse(str(b, "first_name", "firstName", "given_name"), ""),
                    str(b, "last_name", "lastName", "family_name"), email);
        }
        // The latest social id overwrites any earlier one on the account.
        if (socialId != null) u.socialId = socialId;
        return authResponse(u);
    }

    private Object sendPin(Req r) {
        String email = required(r.q.get("email"));
        if (userByEmail(email) == null) throw new ApiError(404, "We can't find a user with that e-mail address.", "email");
        // Zero-padded to four digits, so 7 becomes 0007.
        pins.put(email.trim().toLowerCase(Locale.ROOT), String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000)));
        return o("message", "A PIN has been sent to your e-mail.");
    }

    private Object resetPassword(Req r) {
        JsonObject b = r.body();
        // Normalised before both lookups, matching the key that sendPin used.
        String email = required(str(b, "email")).trim().toLowerCase(Locale.ROOT);
        User u = userByEmail(email);
        // A wrong PIN, a missing PIN or an unknown e-mail all give the same 422.
        if (u == null || pins.get(email) == null || !pins.get(email).equals(str(b, "pin"))) {
            throw new ApiError(422, "The PIN is invalid.");
        }
        checkPassword(str(b, "new_password"));
        u.password = str(b, "new_password");
        // Removed only after the new password has passed checkPassword, so a rejected password
        // leaves the PIN usable; a successful reset also returns a fresh token.
        pins.remove(email);
        return authResponse(u);
    }

    private Object editUser(Req r) {
        User u = r.self(r.id(1));
        JsonObject b = r.body();
        if (str(b, "password") != null) {
            checkPassword(str(b, "password"));
            u.password = str(b, "password");
        }
        u.firstName = orElse(str(b, "first_name"), u.firstName);
        u.lastName = orElse(str(b, "last_name"), u.lastName);
        // Unlike the other fields, an empty or null bio clears it: str treats blank as missing, so
        // {"bio": ""} sets bio to null, while a body without the bio key leaves it unchanged.
        u.bio = b.has("bio") ? str(b, "bio") : u.bio;
        u.photoUrl = orElse(str(b, "photo_url"), u.photoUrl);
        // Passing the user as its own viewer includes the e-mail in the answer.
        return userJson(u, u);
    }

    private void checkPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new ApiError(422, "The password must be at least 6 characters.");
        }
    }

    private User newUser(String first, String last, String email) {
        // New accounts are not partners and have no monthly subscription.
        User u = new User();
        u.id = ids.incrementAndGet();
        u.firstName = first;
        u.lastName = last == null ? "" : last;
        u.email = email;
        users.put(u.id, u);
        return u;
    }

    private JsonObject authResponse(User u) {
        // Each call issues a new 40-hex-character token, and older tokens stay valid.
        String token = hex(20);
        tokens.put(token, u.id);
        return o("token", token, "user", userJson(u, u));
    }

    private User userByEmail(String email) {
        if (email == null) return null;
        String e = email.trim();
        // Trims and compares without regard to case, returning the first account in insertion
        // order.
        return filter(users.values(), u -> e.equalsIgnoreCase(u.email)).stream().findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- follows, cards

    private Object follow(Req r, boolean on) {
        // Authentication is checked before the target user, so an anonymous call for an unknown id
        // gives 401, not 404.
        User me = r.auth();
        User other = user(r.id(1));
        if (other.id == me.id) throw new ApiError(422, "You cannot follow yourself.");
        Set<Long> set = followersOf(other.id);
        // A repeated follow or unfollow leaves the set unchanged; the answer is the target's
        // follower count after the change.
        if (on) set.add(me.id); else set.remove(me.id);
        return o("followers_count", set.size());
    }

    private Set<Long> followersOf(long userId) {
        // computeIfAbsent stores the new empty set, so the caller can add to it directly.
        return followers.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** The token comes from the payment stand-in; digits in it give the card (e.g. tok_4242424242424242_12_27). */
    private Object addCard(Req r) {
        User u = r.self(r.id(1));
        String token = required(str(r.body(), "token"));
        List<String> digits = new ArrayList<>();
        // Every run of digits in the token is collected. For example, tok_4242424242424242_12_27
        // gives [4242424242424242, 12, 27]: last4 4242, brand Visa, expiry month 12 and year 27.
        Matcher m = Pattern.compile("\\d+").matcher(token);
        while (m.find()) digits.add(m.group());
        // A token with no digits, or whose first run is shorter than four digits, gives 422.
        String number = digits.isEmpty() || digits.get(0).length() < 4 ? null : digits.get(0);
        if (number == null) throw new ApiError(422, "The card token is invalid.");
        Card c = new Card();
        c.id = "card_" + hex(8);
        c.fingerprint = hex(8);
        c.last4 = number.substring(number.length() - 4);
        // The brand follows from the first digit only: 4 Visa, 5 MasterCard, 3 American Express,
        // anything else Unknown.
        c.brand = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard"
                : number.startsWith("3") ? "American Express" : "Unknown";
        // When the token carries fewer digit runs, the expiry falls back to 12 and 30.
        c.exp_month = digits.size() > 1 ? digits.get(1) : "12";
        c.exp_year = digits.size() > 2 ? digits.get(2) : "30";
        c.customer = "cus_" + u.id;
        u.cards.add(c);
        return c;
    }

    // ---------------------------------------------------------------- projects, timeline

    private Object projectList(Req r, Predicate<Project> which) {
        // Filters, reverses to newest first, pages, then builds the full project form with the
        // caller as viewer.
        return page(r, newestFirst(filter(projects.values(), which))).stream()
                .map(p -> projectJson(p, r.viewer)).collect(Collectors.toList());
    }

    private Object like(Req r, boolean on) {
        User me = r.auth();
        Event e = event(r.id(2));
        // The event must belong to the project named in the path, otherwise the answer is 404 even
        // though both exist.
        if (e.projectId != project(r.id(1)).id) throw new ApiError(404, "Update not found.");
        if (on) e.likers.add(me.id); else e.likers.remove(me.id);
        return e.likers.size();
    }

    private Object comment(Req r) {
        User me = r.auth();
        Project p = project(r.id(1));
        JsonObject b = r.body();
        String message = required(str(b, "message"));
        // A missing parent_id turns into -1, which no event has, so the comment gets 404 "Update
        // not found.".
        Event parent = event(b.has("parent_id") ? b.get("parent_id").getAsLong() : -1);
        if (parent.projectId != p.id) throw new ApiError(404, "Update not found.");
        Event e = newEvent(p, me, "comment", message);
        e.parentId = parent.id;
        e.replyToUserId = b.has("reply_to_user_id") && !b.get("reply_to_user_id").isJsonNull()
                ? b.get("reply_to_user_id").getAsLong() : null;
        // The LinkedHashSet collapses duplicates. When the owner comments on their own update, the
        // set holds only the owner, and notify then skips them as the creator, so no notice is
        // made.
        Set<Long> to = new LinkedHashSet<>(List.of(p.ownerId, parent.creatorId));
        if (e.replyToUserId != null) to.add(e.replyToUserId);
        notify(e, to);
        return commentJson(e, me);
    }

    private Event newEvent(Project p, User creator, String type, String message) {
        Event e = new Event();
        e.id = ids.incrementAndGet();
        e.projectId = p.id;
        e.creatorId = creator.id;
        e.type = type;
        e.message = message;
        // ISO form with milliseconds in UTC; commentJson relies on the first 19 characters of this
        // form.
        e.createdAt = now("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        events.put(e.id, e);
        return e;
    }

    /** Tells the owner, the owner's followers and the project's givers (or the given users) of a new event. */
    private void notify(Event e, Set<Long> to) {
        Project p = projects.get(e.projectId);
        if (to == null) {
            // Default audience when the caller gives none: the owner, the owner's followers and
            // everyone who has given to this project.
            to = new LinkedHashSet<>(List.of(p.ownerId));
            to.addAll(followersOf(p.ownerId));
            for (Gift g : gifts) if (g.projectId == p.id) to.add(g.userId);
        }
        for (long userId : to) {
            // The event's creator is never told of their own event, and ids without an account
            // (such as an unknown reply_to_user_id) are skipped.
            if (userId == e.creatorId || !users.containsKey(userId)) continue;
            Notice n = new Notice();
            n.id = ids.incrementAndGet();
            n.userId = userId;
            n.eventId = e.id;
            notices.add(n);
        }
    }

    // ---------------------------------------------------------------- gifts, encouragements

    private Object createGift(Req r) {
        User me = r.auth();
        Project p = project(r.id(1));
        // Only checks that the giver has at least one card; no card is chosen or charged.
        if (me.cards.isEmpty()) throw new ApiError(422, "Add a card before giving.");
        JsonObject b = r.body();
        // A missing amount_cents counts as 0 and is rejected; a null or non-numeric value throws
        // and becomes a 400.
        long amount = b.has("amount_cents") ? b.get("amount_cents").getAsLong() : 0;
        if (amount <= 0) throw new ApiError(422, "The amount must be greater than zero.");
        // The tip is optional: an absent or JSON-null tip is stored as null.
        Long tip = b.has("tip_cents") && !b.get("tip_cents").isJsonNull() ? b.get("tip_cents").getAsLong() : null;
        return giftJson(give(me, p, amount, tip));
    }

    private Gift give(User u, Project p, long amount, Long tip) {
        Gift g = new Gift();
        g.id = ids.incrementAndGet();
        g.userId = u.id;
        g.projectId = p.id;
        g.amountCents = amount;
        g.tipCents = tip;
        g.createdAt = now("yyyy-MM-dd HH:mm:ss");
        gifts.add(g);
        // The total grows before the give event is made, so the funding check below sees this
        // gift. The seed replays its gifts through this method as well.
        p.raisedCents += amount;
        Event e = newEvent(p, u, "give", null);
        e.giftCents = amount;
        notify(e, null);
        // Funding happens only once, at the first gift that brings the total to the goal. With a
        // goal of 10000, 9000 raised and a gift of 1500, the total becomes 10500 and a fund event
        // by the owner follows; later gifts find fundedAt set.
        if (p.fundedAt == null && p.raisedCents >= p.goalCents) {
            p.fundedAt = e.createdAt;
            notify(newEvent(p, users.get(p.ownerId), "fund", p.title + " is fully funded!"), null);
        }
        return g;
    }

    private Object encourage(Req r) {
        User me = r.auth();
        Project p = project(r.id(1));
        JsonObject b = r.body();
        String message = str(b, "message");
        String gif = str(b, "encouragement_gif_url");
        List<String> photos = new ArrayList<>();
        if (b.has("photo_urls") && b.get("photo_urls").isJsonArray()) {
            // JSON nulls in photo_urls are skipped.
            b.getAsJsonArray("photo_urls").forEach(x -> { if (!x.isJsonNull()) photos.add(x.getAsString()); });
        }
        // At least one of a message, a GIF or a photo is required.
        if (message == null && gif == null && photos.isEmpty()) {
            throw new ApiError(422, "Write a message or add a GIF or photo.");
        }
        Event e = newEvent(p, me, "encouragement", message);
        e.gifUrl = gif;
        e.photoUrls = photos.isEmpty() ? null : photos;
        e.encouragement = true;
        notify(e, null);
        JsonObject j = eventJson(e, me);
        // The answer replaces a missing message or GIF with an empty string, while the stored
        // event keeps null.
        j.addProperty("message", message == null ? "" : message);
        j.addProperty("encouragement_gif_url", gif == null ? "" : gif);
        return j;
    }

    // ---------------------------------------------------------------- Cloudinary upload and media

    /** Cloudinary's upload API: a multipart form with "file"; chunks of uploadLarge share X-Unique-Upload-Id. */
    private Object upload(Req r) throws IOException {
        Map<String, Object> form = multipart(r.ex);
        Object file = form.get("file");
        // cloudinaryError throws, so each of these returns ends the request with a 400 in
        // Cloudinary's error form.
        if (!(file instanceof byte[])) return cloudinaryError("Missing required parameter - file");
        // Either an upload preset or an API key must be present; neither value is checked.
        if (form.get("upload_preset") == null && form.get("api_key") == null) {
            return cloudinaryError("Must supply api_key");
        }
        String uploadId = r.ex.getRequestHeaders().getFirst("X-Unique-Upload-Id");
        String range = r.ex.getRequestHeaders().getFirst("Content-Range");
        // Without X-Unique-Upload-Id each request gets a random key, so its bytes stand alone and
        // are never joined to other chunks.
        String key = uploadId == null ? hex(8) : uploadId;
        // No Content-Range header, or a range that starts at byte 0, starts the upload afresh;
        // later ranges append to what is stored under the same key.
        if (range == null || range.matches("bytes 0-.*")) chunks.remove(key);
        ByteArrayOutputStream whole = chunks.computeIfAbsent(key, k -> new ByteArrayOutputStream());
        whole.write((byte[]) file);
        String name = String.valueOf(form.getOrDefault("filename", "file"));
        // The format is the text after the last dot of the first file's name, or jpg when the name
        // has no dot.
        String format = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
        Object folder = form.get("folder");
        String publicId = (folder == null ? "" : folder + "/") + key;
        // For cloud c, type image, folder f, key K and file p.png the path is
        // media/c/image/upload/f/K.png, and that path is served later by the media route.
        String path = "media/" + r.group(1) + "/" + r.group(2) + "/upload/" + publicId + "." + format;
        // Stored after every chunk, so the media entry always holds all bytes received so far for
        // this upload.
        media.put("/" + path, whole.toByteArray());
        return o("public_id", publicId, "version", System.currentTimeMillis() / 1000, "format", format,
                "resource_type", r.group(2), "type", "upload", "bytes", whole.size(), "created_at",
                now("yyyy-MM-dd'T'HH:mm:ss'Z'"), "original_filename", name, "url", baseUrl() + path,
                "secure_url", baseUrl() + path);
    }

    private JsonObject cloudinaryError(String message) {
        // Always throws; the JsonObject return type only lets callers write return
        // cloudinaryError(...). The override swaps the usual message shape for Cloudinary's
        // {"error":{"message":...}}.
        throw new ApiError(400, null) {
            @Override JsonObject json() {
                return o("error", o("message", message));
            }
        };
    }

    /** Uploaded files, and a plain placeholder picture for the seed's /media/placeholder/ paths. */
    private void serveMedia(HttpExchange ex, String path) throws IOException {
        byte[] bytes = media.get(path);
        // Placeholders are not stored: each request draws the picture again.
        if (bytes == null && path.startsWith("/media/placeholder/")) {
            BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            // The low byte of the path's hash picks the hue, so the same path always gets the same
            // colour and different paths usually get different ones.
            int rgb = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f).getRGB();
            for (int x = 0; x < 160; x++) for (int y = 0; y < 160; y++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            bytes = out.toByteArray();
        }
        if (bytes == null) {
            send(ex, 404, o("message", "Not found."));
            return;
        }
        // The content type follows the file extension, and any other extension is served as JPEG.
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif"
                : path.endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> multipart(HttpExchange ex) throws IOException {
        Map<String, Object> form = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // A body without a boundary gives an empty form, which upload then rejects as missing its
        // file.
        if (type == null || !type.contains("boundary=")) return form;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to exactly one char, so splitting as text and converting back
        // with getBytes returns binary file content unchanged.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        // The preamble, and the trailing "--" after the last boundary, hold no blank line and are
        // skipped below.
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            // Drops the line break that belongs to the next boundary rather than to the content.
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                form.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                // Only the first file part's name is kept under filename, which upload reads for
                // the format and the original name.
                form.putIfAbsent("filename", file.group(1));
            } else {
                // Text fields are turned back into bytes and decoded as UTF-8, so non-ASCII values
                // come out right.
                form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    // ---------------------------------------------------------------- JSON forms of the app's entities

    /** One form for every user shape the app parses (User, Owner, Creator, Recipient, partners, followers...).
     *  A non-partner's followers_count counts whom they follow: the app shows it as "Following". */
    private JsonObject userJson(User u, User viewer) {
        List<Project> own = filter(projects.values(), p -> p.ownerId == u.id);
        List<Gift> given = filter(gifts, g -> g.userId == u.id);
        List<Review> got = filter(reviews, v -> v.userId == u.id);
        // The average of the reviews this user received, or 0 when there are none.
        double rating = got.stream().mapToDouble(v -> v.rating).average().orElse(0);
        long givenTo = given.stream().map(g -> g.projectId).distinct().count();
        // For a partner this counts their own funded projects; for anyone else it counts the
        // distinct projects they have given to.
        long funded = u.partner ? own.stream().filter(p -> p.fundedAt != null).count() : givenTo;
        JsonObject j = o("id", u.id, "first_name", u.firstName, "last_name", u.lastName,
                "name", (u.firstName + " " + u.lastName).trim(), "photo_url", url(photoOf(u)), "bio", u.bio,
                "is_partner", u.partner, "has_monthly_subscription", u.monthly, "followers_count", u.partner ? followersOf(u.id).size()
                        : users.values().stream().filter(x -> followersOf(x.id).contains(u.id)).count(),
                "projects_count", own.size(), "funded_projects_count", funded, "projects_given_to", givenTo,
                "partially_funded_projects_count", own.stream().filter(p -> p.fundedAt == null && p.raisedCents > 0).count(),
                "amount_received_cents", own.stream().mapToLong(p -> p.raisedCents).sum(),
                "sum_unfunded_projects_goal_amount_cents",
                own.stream().filter(p -> p.fundedAt == null).mapToLong(p -> p.goalCents).sum(),
                "donations_cents_amount", given.stream().mapToLong(g -> g.amountCents).sum(),
                "giver_count", gifts.stream().filter(g -> projects.get(g.projectId).ownerId == u.id)
                        .map(g -> g.userId).distinct().count(),
                "reviews_received_count", got.size(), "reviews_received_rating", rating, "average_rating", rating,
                "can_receive_gifts", u.partner, "tax_exempt_teller", false, "is_eu_storyteller", false,
                "funded_projects_with_video_count", 0, "hidden_from_feeds", false, "large_partner", false,
                "is_enabled_sponsorship", false, "allow_add_to_progress", false, "donor_private_mode", false,
                "do_not_show_messages_to_public", false, "is_sponsor_of_project", false,
                "questions_answered_count", 0, "premium_mode", false);
        // Only a user viewing their own form gets the e-mail, so forms built with a null viewer
        // never include it.
        if (viewer != null && viewer.id == u.id) j.addProperty("email", u.email);
        return j;
    }

    private String photoOf(User u) {
        // Users without a photo get a per-id placeholder path that serveMedia draws on request.
        return u.photoUrl != null ? u.photoUrl : "/media/placeholder/user-" + u.id + ".png";
    }

    /** The short project forms: TimelineProject, SimpleProject, PartnerSimpleProject, GiftProject. */
    private JsonObject projectBrief(Project p) {
        return o("id", p.id, "owner_id", p.ownerId, "title", p.title, "description", p.description,
                "brief_description", p.description.length() > 120 ? p.description.substring(0, 120) : p.description,
                "goal_amount_cents", p.goalCents, "amount_raised_cents", p.raisedCents,
                "amount_raised_cents_cache", p.raisedCents, "is_sponsored_project", false,
                "photo_url", url(p.photoUrl), "photo2_url", null, "photo3_url", null, "video_url", url(p.videoUrl),
                "video_download_url", p.videoUrl == null ? "" : url(p.videoUrl), "custom_thumbnail_photo", null);
    }

    private JsonObject projectJson(Project p, User viewer) {
        List<Gift> all = filter(gifts, g -> g.projectId == p.id);
        List<Gift> mine = filter(all, g -> viewer != null && g.userId == viewer.id);
        // Both follower flags below come from following the owner, since follows are kept only
        // between users.
        boolean followsOwner = viewer != null && followersOf(p.ownerId).contains(viewer.id);
        List<Event> top = newestFirst(filter(events.values(), e -> e.projectId == p.id && e.parentId == null));
        JsonObject j = projectBrief(p);
        j.add("owner", userJson(users.get(p.ownerId), viewer));
        j.add("stats", o("amount_raised_cents", p.raisedCents, "giver_count",
                all.stream().map(g -> g.userId).distinct().count(), "gift_count", all.size(),
                "added_to_progress_cents", 0, "stem_woods_cents", 0));
        j.add("user", o("is_giver", !mine.isEmpty(), "is_monthly_giver", false, "is_follower_of_project", followsOwner,
                "is_follower_of_owner", followsOwner, "amount_given_cents", mine.stream().mapToLong(g -> g.amountCents).sum(),
                "has_given_to_owner", viewer != null && gifts.stream().anyMatch(g -> g.userId == viewer.id
                        && projects.get(g.projectId).ownerId == p.ownerId), "monthly_amount_given_to_project", 0));
        JsonObject extra = o("video_promised", false, "country_code", p.countryCode, "gift_type", "one_time",
                "video_is_not_width", false, "is_staff_pick", p.staffPick, "is_force_staff_pick", false,
                "is_all_star", false, "is_featured", false, "is_special", false, "premium_mode", p.premium,
                "created_at", p.createdAt, "funded_at", p.fundedAt,
                "latest_event_string", top.isEmpty() ? null : top.get(0).message,
                "first_created_project_before_connect_stripe_account", false, "need_transfer_pre_raised_gifts", false,
                "categories", p.categories, "timeline_event_count_mobile", top.size(),
                "givers", all.stream().map(g -> g.userId).distinct().limit(5)
                        .map(id -> o("id", id, "photo_url", url(photoOf(users.get(id))))).collect(Collectors.toList()));
        // Copies these keys into the brief form, next to the nested owner, stats and user objects.
        extra.entrySet().forEach(en -> j.add(en.getKey(), en.getValue()));
        return j;
    }

    private JsonObject eventJson(Event e, User viewer) {
        Project p = projects.get(e.projectId);
        // A reply's recipient is the user it answers; any other event goes to the project owner.
        User recipient = users.get(e.replyToUserId != null ? e.replyToUserId : p.ownerId);
        return o("id", e.id, "type", e.type, "message", e.message, "created_at", e.createdAt,
                "creator", userJson(users.get(e.creatorId), viewer), "project", projectBrief(p),
                "recipient", userJson(recipient, viewer), "parent_id", e.parentId,
                "gift", e.giftCents == null ? null : o("amount_cents", e.giftCents),
                "give_encouragement", !e.encouragement ? null : o("message", e.message == null ? "" : e.message,
                        "photo_urls", urls(e.photoUrls), "encouragement_gif_url", e.gifUrl),
                "approved_sponsor_event", false, "do_not_show_message", false,
                "is_liker", viewer != null && e.likers.contains(viewer.id), "likes_count", e.likers.size(),
                "photo_urls", urls(e.photoUrls), "video_urls", urls(e.videoUrls), "video_download_urls", urls(e.videoUrls),
                "childs_count", filter(events.values(), x -> Long.valueOf(e.id).equals(x.parentId)).size(),
                "encouragement_gif_url", e.gifUrl, "final", false,
                "is_giver", viewer != null && gifts.stream().anyMatch(g -> g.userId == viewer.id && g.projectId == p.id));
    }

    private JsonObject commentJson(Event e, User viewer) {
        User c = users.get(e.creatorId);
        // comments are dated "yyyy-MM-dd HH:mm:ss" (UTC), the form the comments screen reads
        return o("id", e.id, "created_at", e.createdAt.substring(0, 19).replace('T', ' '), "message", e.message,
                "event_photos", e.photoUrls == null ? List.of() : urls(e.photoUrls), "encouragement_gif_url", e.gifUrl,
                "creator_id", c.id, "first_name", c.firstName, "last_name", c.lastName, "photo_url", url(photoOf(c)),
                "likes_count", e.likers.size(), "is_liker", viewer != null && e.likers.contains(viewer.id),
                "parent_id", e.parentId, "reply_to_user_id", e.replyToUserId);
    }

    private JsonObject giftJson(Gift g) {
        Project p = projects.get(g.projectId);
        // The user and recipient forms are built with no viewer, so neither includes an e-mail.
        return o("id", g.id, "amount_cents", g.amountCents, "tip_cents", g.tipCents, "gift_type", "one_time",
                "gift_status", "succeeded", "created_at", g.createdAt, "user", userJson(users.get(g.userId), null),
                "project", projectBrief(p), "recipient", userJson(users.get(p.ownerId), null));
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        // The seed is read from the classpath; when it is absent the reader cannot be made and
        // start fails.
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            seed(GSON.fromJson(in, Seed.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Test-only: adds data in seed.json's form (lists left out add nothing), e.g. enough rows for a second page. */
    public synchronized void addSeed(String json) {
        // Synchronized on the same lock as request handling, so added rows never appear
        // half-written to a request.
        seed(GSON.fromJson(json, Seed.class));
    }

    private void seed(Seed s) {
        // Categories are appended without any check, so adding a name twice lists it twice.
        categories.addAll(s.categories);
        if (s.pictures != null) pictures = s.pictures;
        // Users and projects go in first because the follows, events and gifts after them look
        // these up by id.
        s.users.forEach(u -> users.put(u.id, u));
        s.projects.forEach(p -> projects.put(p.id, p));
        // Each pair is [follower id, followed id].
        for (long[] f : s.follows) followersOf(f[1]).add(f[0]);
        for (Event e : s.events) {
            events.put(e.id, e);
            // Seeded events notify the default audience as they are loaded, so seeded accounts
            // start with notices.
            notify(e, null);
        }
        // Gifts are replayed through give, which makes new ids and times, adds to raisedCents (on
        // top of any seeded total), writes give events and may mark projects funded. The seed's
        // own gift id, date and tip are ignored.
        for (Gift g : s.gifts) give(users.get(g.userId), projects.get(g.projectId), g.amountCents, null);
        for (Review v : s.reviews) {
            // Reviews get fresh ids, so any seeded id is overwritten.
            v.id = ids.incrementAndGet();
            reviews.add(v);
        }
    }

    // ---------------------------------------------------------------- plumbing

    private void route(String method, String path, Handler handler) {
        // handle uses matches(), so each pattern must cover the whole path.
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // A prefix set with a trailing slash gives paths like //v1_1/...: they are read as one slash.
            String path = ex.getRequestURI().toString().replaceAll("\\?.*", "").replaceAll("/{2,}", "/");
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                // A path that matches with the wrong method moves on to the next route and ends in
                // 404, not 405.
                if (!m.matches() || !route.method.equals(ex.getRequestMethod())) continue;
                if (route.handler == null) {
                    synchronized (this) {
                        serveMedia(ex, path);
                    }
                    return;
                }
                Object result;
                synchronized (this) {
                    // Only the handler runs under the lock; the result is turned into JSON and
                    // sent after the lock is released.
                    result = route.handler.handle(new Req(ex, m));
                }
                send(ex, 200, GSON.toJsonTree(result));
                return;
            }
            send(ex, 404, o("message", "Not found."));
        } catch (ApiError e) {
            // Errors thrown by handlers carry their own status and body, for example 422 with an
            // errors map.
            send(ex, e.status, e.json());
        } catch (RuntimeException e) {
            // Other runtime failures, such as an overflowing id, a non-numeric limit or malformed
            // JSON, become 400 with the exception's message.
            send(ex, 400, o("message", "Bad request: " + e.getMessage()));
        } finally {
            // Closes the exchange on every path, including after an IOException that propagates
            // out of this method.
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the exact byte count of the UTF-8 JSON text.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private User user(long id) {
        User u = users.get(id);
        if (u == null) throw new ApiError(404, "User not found.");
        return u;
    }

    private Project project(long id) {
        Project p = projects.get(id);
        if (p == null) throw new ApiError(404, "Project not found.");
        return p;
    }

    private Event event(long id) {
        Event e = events.get(id);
        if (e == null) throw new ApiError(404, "Update not found.");
        return e;
    }

    private String url(String path) {
        return path != null && path.startsWith("/") ? baseUrl() + path.substring(1) : path;
    }

    private List<String> urls(List<String> paths) {
        return paths == null ? null : paths.stream().map(this::url).collect(Collectors.toList());
    }

    private static <T> List<T> filter(java.util.Collection<T> items, Predicate<T> which) {
        // Returns a new list in the order of the source collection.
        return items.stream().filter(which).collect(Collectors.toList());
    }

    /** Newest first: items made later carry higher ids, except the seed's which are in order already. */
    private static <T> List<T> newestFirst(List<T> items) {
        // Reverses a copy, which leaves the caller's list untouched.
        List<T> copy = new ArrayList<>(items);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /** offset/limit paging as the APIs declare it. */
    private static <T> List<T> page(Req r, List<T> items) {
        // With 45 items, offset=40 and limit=20 give items 40 to 44. An offset of 60 is clamped to
        // 45, which gives an empty page, and a negative limit also gives an empty page.
        int limit = Math.max(r.intQ("limit", PAGE_SIZE), 0);
        int offset = Math.min(Math.max(r.intQ("offset", 0), 0), items.size());
        // subList returns a view of the given list; every caller passes a list freshly built for
        // this request.
        return items.subList(offset, Math.min(items.size(), offset + limit));
    }

    private static String str(JsonObject b, String... keys) {
        for (String k : keys) {
            JsonElement v = b.get(k);
            // A number comes back as its text, so {"id": 12} gives "12". Objects, arrays, JSON
            // null and blank strings count as missing, and the next key is tried.
            if (v != null && !v.isJsonNull() && v.isJsonPrimitive() && !v.getAsString().isBlank()) return v.getAsString();
        }
        return null;
    }

    private static String required(String value) {
        if (value == null) throw new ApiError(422, "The given data was invalid.");
        return value;
    }

    private static String orElse(String value, String fallback) {
        return value != null ? value : fallback;
    }

    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        // Arguments alternate key and value. A null value becomes JSON null and a JsonElement is
        // added as is, so nested o(...) calls build nested objects.
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        // Two lower-case hex characters per byte, so hex(20) gives 40 characters.
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String now(String pattern) {
        // A new formatter each call; the pattern is formatted in UTC with US locale rules.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private interface Handler {
        /**
         * May throw IOException because upload reads the request body.
         */
        Object handle(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        /**
         * Null only for the media route, which handle sends to serveMedia.
         */
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** One request: path groups, query, JSON body and the bearer token's user (null when none). */
    private final class Req {
        final HttpExchange ex;
        final Matcher m;
        final Map<String, String> q = new HashMap<>();
        final User viewer;
        private JsonObject body;

        Req(HttpExchange ex, Matcher m) {
            this.ex = ex;
            this.m = m;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                // Names and values are URL-decoded, so + becomes a space. Pairs without an = or
                // with an empty name are dropped, and a repeated name keeps its last value.
                if (eq > 0) q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // An unknown token leaves viewer null, the same as sending no token at all.
            Long id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            viewer = id == null ? null : users.get(id);
        }

        String group(int i) {
            return decode(m.group(i));
        }

        long id(int i) {
            // Groups captured as digits only, so the only failure is an overflowing number, which
            // becomes a 400 in handle.
            return Long.parseLong(m.group(i));
        }

        long longQ(String name) {
            String v = q.get(name);
            if (v == null) throw new ApiError(422, "The " + name + " field is required.");
            // A value that is not a number throws NumberFormatException, which handle turns into a
            // 400.
            return Long.parseLong(v);
        }

        int intQ(String name, int fallback) {
            // A present but non-numeric value gives a 400 rather than the fallback.
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
        }

        boolean boolQ(String name) {
            // An absent value is false, and only "true" in any case is true.
            return Boolean.parseBoolean(q.get(name));
        }

        JsonObject body() {
            // The request stream can be read only once, so the parsed object is cached for every
            // later str(r.body(), ...) call.
            if (body == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    // An empty body, or one that holds an array or a primitive, reads as an empty
                    // object; malformed JSON throws and becomes a 400.
                    body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return body;
        }

        User auth() {
            if (viewer == null) throw new ApiError(401, "Unauthenticated.");
            return viewer;
        }

        /** The caller must be the user the path names. */
        User self(long userId) {
            // Checks authentication first, so a missing token gives 401 and a different user gives
            // 403.
            if (auth().id != userId) throw new ApiError(403, "This action is unauthorized.");
            return viewer;
        }

        private String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String field;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        /**
         * When a field is given, json() adds it to the errors map: a taken e-mail gives
         * {"message":"The email has already been taken.","errors":{"email":["The email has already
         * been taken."]}}.
         */
        ApiError(int status, String message, String field) {
            super(message);
            this.status = status;
            this.field = field;
        }

        JsonObject json() {
            JsonObject j = o("message", getMessage());
            if (field != null) {
                JsonObject errors = new JsonObject();
                errors.add(field, GSON.toJsonTree(List.of(getMessage())));
                j.add("errors", errors);
            }
            return j;
        }
    }

    // ---------------------------------------------------------------- the data

    static final class User {
        long id;
        /**
         * Gson fills these from the seed by their Java names, so seed rows use keys like
         * firstName. The password is null for guest and social accounts.
         */
        String email, password, firstName, lastName, bio, photoUrl, socialId;
        boolean partner, monthly;
        final Set<String> deviceTokens = new LinkedHashSet<>();
        final List<Card> cards = new ArrayList<>();
        final List<String> categories = new ArrayList<>();
    }

    /** Field names are those of the app's UserCardRemote. */
    static final class Card {
        /**
         * Named in snake_case because Gson writes these fields directly as the card response.
         */
        String id, fingerprint, brand, last4, exp_month, exp_year, customer;
        String country = "US", funding = "credit", cvc_check = "pass";
    }

    static final class Project {
        long id, ownerId, goalCents, raisedCents;
        /**
         * fundedAt stays null until give sees the goal reached; createdAt comes only from the
         * seed.
         */
        String title, description, photoUrl, videoUrl, countryCode, createdAt, fundedAt;
        boolean staffPick, premium;
        List<String> categories = new ArrayList<>();

        boolean inCategory(String name) {
            return categories.stream().anyMatch(name::equalsIgnoreCase);
        }
    }

    static final class Event {
        long id, projectId, creatorId;
        /**
         * parentId is null for top-level events. giftCents is set only on give events, and
         * replyToUserId only on replies that name a user.
         */
        Long parentId, replyToUserId, giftCents;
        String type, message, gifUrl, createdAt;
        List<String> photoUrls, videoUrls;
        boolean encouragement;
        /**
         * A set, so repeated likes by one user count once in likes_count.
         */
        final Set<Long> likers = new HashSet<>();
    }

    static final class Gift {
        long id, userId, projectId, amountCents;
        Long tipCents;
        String createdAt;
    }

    static final class Review {
        long id, userId, reviewerId;
        /**
         * Averaged in userJson into average_rating and reviews_received_rating.
         */
        float rating;
        String review, createdAt;
    }

    static final class Notice {
        long id, userId, eventId;
        /**
         * Set only by mark-all-as-read.
         */
        boolean read;
    }

    static final class Category {
        String name, iconUrl;
    }

    static final class Seed {
        /**
         * Lists default to empty so that a seed leaving them out adds nothing; pictures stays null
         * unless given, which keeps the current map.
         */
        List<Category> categories = List.of();
        Map<String, String> pictures;
        List<User> users = List.of();
        List<Project> projects = List.of();
        /**
         * Each entry is a two-element [follower, followed] pair.
         */
        List<long[]> follows = List.of();
        List<Event> events = List.of();
        List<Gift> gifts = List.of();
        List<Review> reviews = List.of();
    }
}
