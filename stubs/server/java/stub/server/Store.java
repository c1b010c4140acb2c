// Stand-in for the app's REST server: its in-memory state, loaded from seed.json at start.
package stub.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    public static class Entity { public int id; }

    public static class User extends Entity {
        public String type = "client", fullName = "", mobile = "", email = "", gender = "", address = "",
                password = "", image = "", fcmToken = "";
        public int cityId;
        public boolean active, notificationToggle = true;
        /** The code still waiting to be confirmed (activation or reset), or null. */
        public String code;
    }
    public static class Country extends Entity { public String name = ""; }
    public static class City extends Entity { public int countryId; public String name = ""; }
    public static class Category extends Entity { public String name = ""; }
    public static class Product extends Entity {
        public int providerId, categoryId, originalPrice, finalPrice, isOffer;
        public String name = "", description = "", image = "";
        public List<String> images = new ArrayList<>();
    }
    public static class Service extends Entity {
        public int providerId, categoryId, price, timeMinute;
        public String name = "", description = "";
    }
    /** type "image" (name = image file) or "video" (name = videoUrl = link). */
    public static class Work extends Entity { public int providerId; public String type = "image", name = "", videoUrl = ""; }
    /** name holds the video link. */
    public static class Tutorial extends Entity { public int providerId; public String name = "", image = ""; }
    /** userId 0 = a guest's rate. */
    public static class Rating { public int userId, productId; public float rate; }
    public static class Fav { public int userId, targetId; }
    public static class BagRow extends Entity { public int userId, productId, quantity; }
    public static class Address extends Entity {
        public int userId, cityId, isDefault;
        public String firstName = "", lastName = "", flat = "", region = "", mobile = "";
    }
    /** A product or service line of an order, copied when the order was made; refId = product or service id. */
    public static class Item { public int refId, price, quantity = 1; public String name = "", description = "", image = "", date = "", time = ""; }
    /** type "product" or "service"; status pending, accept, refuse or done. */
    public static class Order extends Entity {
        public int clientId, providerId, addressId, deliveryPrice;
        public String type = "product", status = "pending", date = "", time = "", paymentType = "";
        public List<Item> items = new ArrayList<>();
        public int total() { return items.stream().mapToInt(i -> i.price * i.quantity).sum(); }
    }
    public static class Notification extends Entity {
        public int userId, orderId, isSeen;
        public String type = "", title = "", value = "", image = "", createdAt = "";
    }
    public static class Contact extends Entity { public int userId; public String name = "", email = "", message = ""; }
    public static class Delivery { public String name = "", description = ""; public int price; }
    public static final class Upload {
        public final String contentType, ext;
        public final byte[] bytes;
        Upload(String contentType, byte[] bytes) { this(contentType, bytes, ".png"); }
        Upload(String contentType, byte[] bytes, String ext) { this.contentType = contentType; this.bytes = bytes; this.ext = ext; }
    }

    public final List<User> users = new ArrayList<>();
    public final List<Country> countries = new ArrayList<>();
    public final List<City> cities = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final List<Service> services = new ArrayList<>();
    public final List<Work> works = new ArrayList<>();
    public final List<Tutorial> tutorials = new ArrayList<>();
    public final List<Rating> ratings = new ArrayList<>();
    public final List<Fav> favProducts = new ArrayList<>(), favProviders = new ArrayList<>();
    public final List<BagRow> bag = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<Contact> contacts = new ArrayList<>();
    public final List<String> mainImages = new ArrayList<>();
    public final Map<String, String> settings = new HashMap<>();
    public Delivery delivery = new Delivery();

    /** token -> user id, mobile -> last code sent, image name -> uploaded bytes. */
    public final transient Map<String, Integer> tokens = new HashMap<>();
    public final transient Map<String, String> codes = new HashMap<>();
    public final transient Map<String, Upload> uploads = new HashMap<>();
    transient String base = "";
    private transient int seq = 1000;
    private final transient SecureRandom random = new SecureRandom();

    static Store load(Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed)) { return StubServer.GSON.fromJson(r, Store.class); }
    }

    /** Ids of records made while running start at 1000. */
    int nextId() { return seq++; }

    static <T extends Entity> T byId(List<T> list, int id) {
        for (T t : list) if (t.id == id) return t;
        return null;
    }

    public User user(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public List<BagRow> bag(int userId) {
        return bag.stream().filter(b -> b.userId == userId).collect(Collectors.toList());
    }

    public List<Address> addresses(int userId) {
        return addresses.stream().filter(a -> a.userId == userId).collect(Collectors.toList());
    }

    User byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId(users, id);
    }

    String newToken(User u) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(t, u.id);
        return t;
    }

    /** Makes a 4-digit code and "sends" it: the SMS stand-in is this server's output. */
    String issueCode(User u) {
        u.code = String.format("%04d", random.nextInt(10000));
        codes.put(u.mobile, u.code);
        System.out.println("[SMS to " + u.mobile + "] your code is " + u.code);
        return u.code;
    }

    /** The average of the rates given, to one decimal. */
    float rate(Product p) { return average(r -> r.productId == p.id); }

    /** The average of the rates given to the provider's products. */
    float providerRate(int providerId) {
        return average(r -> { Product p = byId(products, r.productId); return p != null && p.providerId == providerId; });
    }

    private float average(Predicate<Rating> which) {
        return Math.round(ratings.stream().filter(which).mapToDouble(r -> r.rate).average().orElse(0) * 10) / 10f;
    }

    static int fav(List<Fav> list, User u, int targetId) {
        return u != null && list.stream().anyMatch(f -> f.userId == u.id && f.targetId == targetId) ? 1 : 0;
    }

    String url(String image) { return image == null || image.isEmpty() ? "" : base + "img/" + image; }

    String save(Upload up) {
        String name = "upload" + nextId() + up.ext;
        uploads.put(name, up);
        return name;
    }

    void notify(int userId, int orderId, String title, String value, String image) {
        Notification n = new Notification();
        n.id = nextId();
        n.userId = userId;
        n.orderId = orderId;
        n.type = "order";
        n.title = title;
        n.value = value;
        n.image = image;
        n.createdAt = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        notifications.add(n);
    }
}
