// Stand-in for the app's REST server: its router and the 79 endpoints, each working on the Store.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.StubServer.Req;
import stub.server.Store.Address;
import stub.server.Store.BagRow;
import stub.server.Store.Category;
import stub.server.Store.City;
import stub.server.Store.Country;
import stub.server.Store.Fav;
import stub.server.Store.Item;
import stub.server.Store.Order;
import stub.server.Store.Product;
import stub.server.Store.Service;
import stub.server.Store.Tutorial;
import stub.server.Store.Upload;
import stub.server.Store.User;
import stub.server.Store.Work;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Api {
    static final int PAGE = 4;

    /** An error answer: HTTP status code and a human message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private interface H { Object run(Req r, String[] a); }

    private static final class Route {
        final String method; final String[] parts; final H h;
        Route(String method, String pattern, H h) { this.method = method; this.parts = pattern.split("/"); this.h = h; }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store s;

    Api(Store s) {
        this.s = s;
        // accounts
        on("POST", "login", this::login);
        on("POST", "register", this::register);
        on("POST", "auth/activate", this::activate);
        on("POST", "auth/ask_reset", (r, a) -> {
            User u = byMobile(r.p("mobile"));
            return ok(m("reset_code", Integer.parseInt(s.issueCode(u))), "A reset code was sent to " + u.mobile);
        });
        on("POST", "auth/resend_code", (r, a) -> {
            User u = byMobile(r.p("mobile"));
            s.issueCode(u);
            return ok(null, "A new code was sent to " + u.mobile);
        });
        on("POST", "auth/do_reset", (r, a) -> {
            User u = user(r);
            u.password = req(r.p("password"), "Enter the new password");
            return userResp(u, r.token, "Your password was changed", "");
        });
        on("GET", "client/my/profile", (r, a) -> userResp(user(r), r.token, "", ""));
        on("GET", "provider/my/profile", (r, a) -> userResp(provider(r), r.token, "", ""));
        on("POST", "client/update/profile", (r, a) -> updateProfile(r, user(r)));
        on("POST", "provider/update/profile", (r, a) -> updateProfile(r, provider(r)));
        on("GET", "client/toggle/notification", (r, a) -> toggleNotification(r, user(r)));
        on("GET", "provider/toggle/notification", (r, a) -> toggleNotification(r, provider(r)));
        on("GET", "notification", (r, a) -> {
            User u = user(r);
            return ok(s.notifications.stream().filter(n -> n.userId == u.id).sorted(Comparator.comparingInt((Store.Notification n) -> n.id).reversed())
                    .map(n -> m("id", n.id, "type", n.type, "order_id", n.orderId, "user_id", n.userId, "title", n.title, "value", n.value,
                            "is_seen", n.isSeen, "created_at", n.createdAt, "ago", ago(n.createdAt), "imageurl", s.url(n.image), "imageurlorg", s.url(n.image)))
                    .collect(Collectors.toList()), "");
        });
        // catalogue
        on("GET", "country/all", (r, a) -> ok(s.countries.stream().map(c -> m("id", c.id, "name", c.name,
                "cities", s.cities.stream().filter(x -> x.countryId == c.id).map(this::city).collect(Collectors.toList()))).collect(Collectors.toList()), ""));
        on("GET", "city/all", (r, a) -> ok(s.cities.stream().map(this::city).collect(Collectors.toList()), ""));
        on("GET", "client/main/images", (r, a) -> ok(s.mainImages.stream().map(s::url).collect(Collectors.toList()), ""));
        on("GET", "client/home", (r, a) -> ok(m(
                "offers", offers().map(p -> brief(p.id, p.name, p.image)).collect(Collectors.toList()),
                "providers", providers(x -> true).map(p -> brief(p.id, p.fullName, p.image)).collect(Collectors.toList()),
                "tutorial", s.tutorials.stream().map(t -> brief(t.id, t.name, t.image)).collect(Collectors.toList())), ""));
        on("GET", "client/offers/all", (r, a) -> {
            User me = guest(r);
            return page(r, offers().map(p -> product(p, me, true)).collect(Collectors.toList()));
        });
        on("GET", "client/tutorial/all", (r, a) -> page(r, s.tutorials.stream().map(t -> brief(t.id, t.name, t.image)).collect(Collectors.toList())));
        on("GET", "client/providers/all", (r, a) -> page(r, providers(x -> true).map(p -> brief(p.id, p.fullName, p.image)).collect(Collectors.toList())));
        on("GET", "client/providers/country/{}/city/{}", (r, a) -> {
            int country = num(a[0]);
            Integer city = a[1].equals("all") ? null : num(a[1]);
            return page(r, providers(p -> {
                City c = Store.byId(s.cities, p.cityId);
                return c != null && c.countryId == country && (city == null || c.id == city);
            }).map(p -> brief(p.id, p.fullName, p.image)).collect(Collectors.toList()));
        });
        on("POST", "search", this::search);
        on("GET", "client/offer/{}", (r, a) -> productDetails(guest(r), product(a[0])));
        on("POST", "client/rate/{}/product", (r, a) -> {
            Product p = product(a[0]);
            User u = guest(r);
            Store.Rating rt = new Store.Rating();
            rt.userId = u == null ? 0 : u.id;
            rt.productId = p.id;
            rt.rate = (float) Double.parseDouble(req(r.p("rate"), "Choose a rate"));
            if (u != null) s.ratings.removeIf(x -> x.userId == u.id && x.productId == p.id);
            s.ratings.add(rt);
            return ok(null, "Thank you for rating " + p.name);
        });
        on("GET", "client/provider/{}/product/categories", (r, a) -> {
            User pv = providerById(a[0]);
            Map<String, Object> d = head(pv, guest(r));
            d.put("categories", s.categories.stream().filter(c -> s.products.stream().anyMatch(p -> p.providerId == pv.id && p.categoryId == c.id))
                    .map(c -> m("id", c.id, "name", c.name)).collect(Collectors.toList()));
            return ok(d, "");
        });
        on("GET", "client/provider/{}/services", (r, a) -> {
            User pv = providerById(a[0]);
            Map<String, Object> d = head(pv, guest(r));
            List<Object> cats = new ArrayList<>();
            for (Category c : s.categories) {
                List<Object> list = s.services.stream().filter(v -> v.providerId == pv.id && v.categoryId == c.id).map(this::service).collect(Collectors.toList());
                if (!list.isEmpty()) cats.add(m("id", c.id, "name", c.name, "services", list));
            }
            d.put("categories", cats);
            return ok(d, "");
        });
        on("GET", "client/provider/{}/works", (r, a) -> {
            User pv = providerById(a[0]);
            Map<String, Object> d = head(pv, guest(r));
            d.put("works", s.works.stream().filter(w -> w.providerId == pv.id).map(this::work).collect(Collectors.toList()));
            return ok(d, "");
        });
        on("GET", "client/provider/{}/tutorials", (r, a) -> {
            User pv = providerById(a[0]);
            Map<String, Object> d = head(pv, guest(r));
            d.put("tutorials", s.tutorials.stream().filter(t -> t.providerId == pv.id).map(t -> brief(t.id, t.name, t.image)).collect(Collectors.toList()));
            return ok(d, "");
        });
        on("POST", "client/provider/{}/products", (r, a) -> {
            User pv = providerById(a[0]), me = guest(r);
            int cat = num(r.p("category_id"));
            Map<String, Object> d = head(pv, me);
            d.put("products", s.products.stream().filter(p -> p.providerId == pv.id && (cat == 0 || p.categoryId == cat))
                    .map(p -> product(p, me, false)).collect(Collectors.toList()));
            return ok(d, "");
        });
        on("POST", "client/provider/{}/category/{}/filter", this::filter);
        // favourites
        on("GET", "client/toggle_fav_product/{}", (r, a) -> toggle(s.favProducts, user(r), product(a[0]).id, "The product"));
        on("GET", "client/toggle_fav_provider/{}", (r, a) -> toggle(s.favProviders, user(r), providerById(a[0]).id, "The provider"));
        on("GET", "client/favorite/products", (r, a) -> {
            User u = user(r);
            return ok(s.favProducts.stream().filter(f -> f.userId == u.id).map(f -> Store.byId(s.products, f.targetId))
                    .map(p -> product(p, u, true)).collect(Collectors.toList()), "");
        });
        on("GET", "client/favorite/providers", (r, a) -> {
            User u = user(r);
            return ok(s.favProviders.stream().filter(f -> f.userId == u.id).map(f -> Store.byId(s.users, f.targetId)).map(pv -> {
                Map<String, Object> d = head(pv, u);
                d.put("rates", s.providerRate(pv.id));
                return d;
            }).collect(Collectors.toList()), "");
        });
        // bag and addresses
        on("GET", "client/add/product/{}/bag", (r, a) -> {
            User u = user(r);
            Product p = product(a[0]);
            BagRow b = s.bag(u.id).stream().filter(x -> x.productId == p.id).findFirst().orElse(null);
            if (b == null) {
                b = new BagRow();
                b.id = s.nextId();
                b.userId = u.id;
                b.productId = p.id;
                s.bag.add(b);
            }
            b.quantity++;
            return ok(null, p.name + " was added to your bag");
        });
        on("GET", "client/my/bag", (r, a) -> {
            User u = user(r);
            return ok(m("total", String.valueOf(bagTotal(u)), "products", s.bag(u.id).stream().map(b -> bagRow(b, u, false)).collect(Collectors.toList())), "");
        });
        on("GET", "client/cart/products", (r, a) -> {
            User u = user(r);
            return ok(s.bag(u.id).stream().map(b -> bagRow(b, u, true)).collect(Collectors.toList()), "");
        });
        on("POST", "client/update/{}/bag", (r, a) -> {
            User u = user(r);
            BagRow b = bagRow(u, a[0]);
            int q = num(req(r.p("quantity"), "Enter the quantity"));
            if (q < 1) throw new Fail(422, "The quantity must be at least 1");
            b.quantity = q;
            return ok(m("total", String.valueOf(bagTotal(u)), "product", bagRow(b, u, true)), "The quantity was updated");
        });
        on("GET", "client/delete/{}/bag", (r, a) -> {
            s.bag.remove(bagRow(user(r), a[0]));
            return ok(null, "The product was removed from your bag");
        });
        on("GET", "client/my/addresses", (r, a) -> ok(s.addresses(user(r).id).stream().map(this::address).collect(Collectors.toList()), ""));
        on("GET", "client/address/{}", (r, a) -> ok(address(address(user(r), a[0])), ""));
        on("POST", "client/add/address", (r, a) -> {
            User u = user(r);
            Address x = new Address();
            x.id = s.nextId();
            x.userId = u.id;
            fillAddress(x, r);
            if (s.addresses(u.id).isEmpty()) x.isDefault = 1;
            s.addresses.add(x);
            if (x.isDefault == 1) makeDefault(x);
            return ok(address(x), "The address was added");
        });
        on("POST", "client/update/{}/address", (r, a) -> {
            Address x = address(user(r), a[0]);
            fillAddress(x, r);
            if (x.isDefault == 1) makeDefault(x);
            return ok(address(x), "The address was updated");
        });
        on("GET", "client/cart/delivery", (r, a) -> {
            User u = user(r);
            List<Address> list = s.addresses(u.id);
            Address x = list.stream().filter(y -> y.isDefault == 1).findFirst().orElse(list.isEmpty() ? new Address() : list.get(0));
            int bag = bagTotal(u), fee = s.delivery.price;
            return ok(m("address", address(x), "delivery", m("name", s.delivery.name, "description", s.delivery.description, "price", fee),
                    "price", m("bag", bag, "delivery", fee, "total", bag + fee)), "");
        });
        // orders
        on("POST", "client/cart/pending", this::cartPending);
        on("POST", "client/reservation/create", this::reserve);
        on("GET", "client/my/orders/pending", (r, a) -> clientOrders(user(r), "pending", "accept"));
        on("GET", "client/my/orders/done", (r, a) -> clientOrders(user(r), "done", "refuse"));
        on("GET", "client/order/{}", (r, a) -> clientOrder(clientOrder(user(r), a[0])));
        on("GET", "client/delete/{}/order", (r, a) -> {
            Order o = clientOrder(user(r), a[0]);
            s.orders.remove(o);
            return ok(null, "Order #" + o.id + " was deleted");
        });
        on("GET", "provider/orders/pending", (r, a) -> providerOrders(provider(r), o -> o.status.equals("pending")));
        on("GET", "provider/orders/accept", (r, a) -> providerOrders(provider(r), o -> o.status.equals("accept")));
        on("GET", "provider/orders/done", (r, a) -> providerOrders(provider(r), o -> o.status.equals("done")));
        on("GET", "provider/order/{}", (r, a) -> providerOrder(providerOrder(provider(r), a[0])));
        on("POST", "provider/order/{}/update", this::updateOrder);
        on("POST", "provider/calender/orders", (r, a) -> {
            String day = day(req(r.p("date"), "Choose a date"));
            return providerOrders(provider(r), o -> o.date.equals(day) && !o.status.equals("refuse"));
        });
        on("POST", "provider/calender/orders/count", (r, a) -> {
            String day = day(req(r.p("date"), "Choose a date"));
            User pv = provider(r);
            long n = s.orders.stream().filter(o -> o.providerId == pv.id && o.date.equals(day) && !o.status.equals("refuse")).count();
            return ok(m("count", String.valueOf(n)), "");
        });
        // provider catalogue
        on("GET", "provider/services", (r, a) -> {
            provider(r);
            return ok(s.categories.stream().map(c -> m("id", c.id, "name", c.name)).collect(Collectors.toList()), "");
        });
        on("GET", "provider/my/services", (r, a) -> {
            User pv = provider(r);
            return ok(s.services.stream().filter(v -> v.providerId == pv.id).map(this::service).collect(Collectors.toList()), "");
        });
        on("POST", "provider/services/store", (r, a) -> {
            Service v = new Service();
            v.providerId = provider(r).id;
            fillService(v, r);
            v.id = s.nextId();
            s.services.add(v);
            return ok(null, "The service " + v.name + " was added");
        });
        on("GET", "provider/service/{}", (r, a) -> ok(service(ownService(provider(r), a[0])), ""));
        on("POST", "provider/service/{}/update", (r, a) -> {
            Service v = ownService(provider(r), a[0]);
            fillService(v, r);
            return ok(service(v), "The service was updated");
        });
        on("GET", "provider/service/{}/delete", (r, a) -> {
            Service v = ownService(provider(r), a[0]);
            s.services.remove(v);
            return ok(null, "The service " + v.name + " was deleted");
        });
        on("GET", "provider/my/products", (r, a) -> {
            User pv = provider(r);
            return ok(s.products.stream().filter(p -> p.providerId == pv.id).map(this::ownProductView).collect(Collectors.toList()), "");
        });
        on("POST", "provider/products/store", (r, a) -> {
            Product p = new Product();
            p.providerId = provider(r).id;
            fillProduct(p, r, true);
            p.id = s.nextId();
            s.products.add(p);
            return ok(null, "The product " + p.name + " was added");
        });
        on("GET", "provider/product/{}", (r, a) -> ok(ownProductView(ownProduct(provider(r), a[0])), ""));
        on("POST", "provider/product/{}/update", (r, a) -> {
            Product p = ownProduct(provider(r), a[0]);
            fillProduct(p, r, false);
            return ok(ownProductView(p), "The product was updated");
        });
        on("GET", "provider/product/{}/delete", (r, a) -> {
            Product p = ownProduct(provider(r), a[0]);
            s.products.remove(p);
            s.bag.removeIf(b -> b.productId == p.id);
            s.favProducts.removeIf(f -> f.targetId == p.id);
            return ok(null, "The product " + p.name + " was deleted");
        });
        on("GET", "provider/my/works", (r, a) -> {
            User pv = provider(r);
            return ok(s.works.stream().filter(w -> w.providerId == pv.id).map(this::work).collect(Collectors.toList()), "");
        });
        on("POST", "provider/work/store", (r, a) -> {
            Work w = new Work();
            w.providerId = provider(r).id;
            w.type = req(r.p("type"), "Choose the work type");
            if (w.type.equals("video")) {
                w.name = w.videoUrl = req(r.p("name"), "Add the video link");
            } else if (w.type.equals("image")) {
                Upload up = r.file("image");
                if (up == null) throw new Fail(422, "Choose an image");
                w.name = s.save(up);
            } else throw new Fail(422, "Unknown work type: " + w.type);
            w.id = s.nextId();
            s.works.add(w);
            return ok(work(w), "The work was added");
        });
        on("GET", "provider/my/tutorials", (r, a) -> {
            User pv = provider(r);
            return ok(s.tutorials.stream().filter(t -> t.providerId == pv.id).map(t -> brief(t.id, t.name, t.image)).collect(Collectors.toList()), "");
        });
        on("POST", "provider/tutorial/store", (r, a) -> {
            User pv = provider(r);
            Tutorial t = new Tutorial();
            t.id = s.nextId();
            t.providerId = pv.id;
            t.name = req(r.p("name"), "Add the video link");
            t.image = pv.image;
            s.tutorials.add(t);
            return ok(brief(t.id, t.name, t.image), "The tutorial was added");
        });
        // texts and contact
        on("GET", "settings/about", (r, a) -> ok(s.settings.getOrDefault("about", ""), ""));
        on("GET", "settings/terms", (r, a) -> ok(s.settings.getOrDefault("terms", ""), ""));
        on("GET", "settings/policy", (r, a) -> ok(s.settings.getOrDefault("policy", ""), ""));
        on("POST", "contact", (r, a) -> {
            User u = guest(r);
            Store.Contact c = new Store.Contact();
            c.id = s.nextId();
            c.userId = u == null ? 0 : u.id;
            c.name = req(r.p("name"), "Enter your name");
            c.email = opt(r.p("email"));
            c.message = req(r.p("message"), "Enter your message");
            s.contacts.add(c);
            return ok(null, "Thank you, we received your message");
        });
    }

    private void on(String method, String pattern, H h) { routes.add(new Route(method, pattern, h)); }

    Object dispatch(Req r) {
        String[] path = r.path.split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.parts.length != path.length) continue;
            List<String> args = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < path.length && match; i++) {
                if (rt.parts[i].equals("{}")) args.add(path[i]);
                else match = rt.parts[i].equals(path[i]);
            }
            if (match) return rt.h.run(r, args.toArray(new String[0]));
        }
        throw new Fail(404, "Not found: " + r.method + " /" + r.path);
    }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data, String message) { return m("data", data, "status", true, "message", message); }

    private static String opt(String v) { return v == null ? "" : v.trim(); }

    private static String req(String v, String message) {
        if (v == null || v.trim().isEmpty()) throw new Fail(422, message);
        return v.trim();
    }

    private static int num(String v) {
        if (v == null || v.trim().isEmpty()) return 0;
        try {
            return (int) Math.round(Double.parseDouble(v.trim()));
        } catch (NumberFormatException e) {
            throw new Fail(422, "Not a number: " + v);
        }
    }

    /** yyyy-MM-dd, also from the unpadded y-M-d the calendar sends. */
    private static String day(String v) {
        String[] p = v.trim().split("-");
        try {
            return p.length == 3 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString() : v.trim();
        } catch (RuntimeException e) {
            return v.trim();
        }
    }

    private static String ago(String createdAt) {
        try {
            long min = Duration.between(LocalDateTime.parse(createdAt, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LocalDateTime.now()).toMinutes();
            return min < 1 ? "just now" : min < 60 ? min + " minutes ago" : min < 1440 ? min / 60 + " hours ago" : min / 1440 + " days ago";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private User guest(Req r) { return s.byToken(r.token); }

    private User user(Req r) {
        User u = s.byToken(r.token);
        if (u == null) throw new Fail(401, "Please log in first");
        return u;
    }

    private User provider(Req r) {
        User u = user(r);
        if (!u.type.equals("provider")) throw new Fail(403, "Only providers can do this");
        return u;
    }

    private User byMobile(String mobile) {
        User u = s.user(req(mobile, "Enter your phone"));
        if (u == null) throw new Fail(404, "No account uses the mobile " + mobile);
        return u;
    }

    private User providerById(String id) {
        User u = Store.byId(s.users, num(id));
        if (u == null || !u.type.equals("provider")) throw new Fail(404, "Provider not found");
        return u;
    }

    private Product product(String id) {
        Product p = Store.byId(s.products, num(id));
        if (p == null) throw new Fail(404, "Product not found");
        return p;
    }

    private Product ownProduct(User pv, String id) {
        Product p = product(id);
        if (p.providerId != pv.id) throw new Fail(404, "Product not found");
        return p;
    }

    private Service ownService(User pv, String id) {
        Service v = Store.byId(s.services, num(id));
        if (v == null || v.providerId != pv.id) throw new Fail(404, "Service not found");
        return v;
    }

    private BagRow bagRow(User u, String id) {
        BagRow b = Store.byId(s.bag, num(id));
        if (b == null || b.userId != u.id) throw new Fail(404, "This product is not in your bag");
        return b;
    }

    private Address address(User u, String id) {
        Address x = Store.byId(s.addresses, num(id));
        if (x == null || x.userId != u.id) throw new Fail(404, "Address not found");
        return x;
    }

    private Order clientOrder(User u, String id) {
        Order o = Store.byId(s.orders, num(id));
        if (o == null || o.clientId != u.id) throw new Fail(404, "Order not found");
        return o;
    }

    private Order providerOrder(User pv, String id) {
        Order o = Store.byId(s.orders, num(id));
        if (o == null || o.providerId != pv.id) throw new Fail(404, "Order not found");
        return o;
    }

    private Stream<User> providers(Predicate<User> p) {
        return s.users.stream().filter(u -> u.type.equals("provider") && u.active).filter(p);
    }

    private Stream<Product> offers() { return s.products.stream().filter(p -> p.isOffer == 1); }

    private int bagTotal(User u) {
        return s.bag(u.id).stream().mapToInt(b -> Store.byId(s.products, b.productId).finalPrice * b.quantity).sum();
    }

    private Object page(Req r, List<?> all) {
        int page = Math.max(1, num(r.p("page"))), pages = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        List<?> slice = all.subList(Math.min((page - 1) * PAGE, all.size()), Math.min(page * PAGE, all.size()));
        r.out.put("X-TotalPages", String.valueOf(pages));
        return m("data", slice, "meta", m("total", all.size(), "count", slice.size(), "per_page", PAGE, "current_page", page, "last_page", pages),
                "status", true, "message", "");
    }

    private Object toggle(List<Fav> list, User u, int target, String what) {
        boolean removed = list.removeIf(f -> f.userId == u.id && f.targetId == target);
        if (!removed) {
            Fav f = new Fav();
            f.userId = u.id;
            f.targetId = target;
            list.add(f);
        }
        return ok(null, what + (removed ? " was removed from" : " was added to") + " your favourites");
    }

    private void makeDefault(Address x) {
        for (Address y : s.addresses) if (y.userId == x.userId) y.isDefault = y == x ? 1 : 0;
    }

    private void fillAddress(Address x, Req r) {
        x.firstName = req(r.p("first_name"), "Enter the first name");
        x.lastName = opt(r.p("last_name"));
        City c = Store.byId(s.cities, num(r.p("city_id")));
        if (c == null) throw new Fail(422, "Choose a city");
        x.cityId = c.id;
        x.flat = opt(r.p("flat"));
        x.region = opt(r.p("region"));
        x.mobile = req(r.p("mobile"), "Enter the phone");
        x.isDefault = num(r.p("is_default")) == 1 ? 1 : 0;
    }

    private void fillService(Service v, Req r) {
        Category c = Store.byId(s.categories, num(r.p("category_id")));
        if (c == null) throw new Fail(422, "Choose a category");
        v.categoryId = c.id;
        v.name = req(r.p("name"), "Enter the service name");
        v.description = opt(r.p("description"));
        v.price = num(req(r.p("price"), "Enter the price"));
        v.timeMinute = num(req(r.p("time_minute"), "Enter the time"));
    }

    /** Fields come as query parameters (is_offer as a part), images as parts "image" and "images[]"; an update keeps what is not sent. */
    private void fillProduct(Product p, Req r, boolean create) {
        String cat = r.p("category_id"), name = r.p("name"), description = r.p("description"), price = r.p("original_price"),
                offer = r.p("is_offer"), offerPrice = r.p("final_price");
        if (create || cat != null) {
            Category c = Store.byId(s.categories, num(cat));
            if (c == null) throw new Fail(422, "Choose a category");
            p.categoryId = c.id;
        }
        if (create || name != null) p.name = req(name, "Enter the product name");
        if (description != null) p.description = description;
        if (create || price != null) p.originalPrice = num(req(price, "Enter the price"));
        if (offer != null) p.isOffer = num(offer) == 1 ? 1 : 0;
        if (p.isOffer == 1 && offerPrice != null && !offerPrice.trim().isEmpty()) p.finalPrice = num(offerPrice);
        if (p.isOffer == 0 || p.finalPrice == 0) p.finalPrice = p.originalPrice;
        Upload image = r.file("image");
        if (image != null) p.image = s.save(image);
        for (Upload up : r.files.getOrDefault("images[]", new ArrayList<>())) p.images.add(s.save(up));
    }

    // ---- views (JSON keys as the app's models read them)

    private Map<String, Object> userData(User u, String jwt) {
        City c = Store.byId(s.cities, u.cityId);
        Country k = c == null ? null : Store.byId(s.countries, c.countryId);
        return m("id", u.id, "type", u.type, "full_name", u.fullName, "mobile", u.mobile, "email", u.email, "gender", u.gender,
                "address", u.address, "image", s.url(u.image), "active", u.active ? "active" : "deactive", "city_id", u.cityId,
                "country_id", k == null ? 0 : k.id, "city_name", c == null ? "" : c.name, "country_name", k == null ? "" : k.name,
                "notification_toggle", String.valueOf(u.notificationToggle), "jwt", jwt == null ? "" : jwt);
    }

    private Map<String, Object> userResp(User u, String jwt, String message, String type) {
        Map<String, Object> r = ok(userData(u, jwt), message);
        r.put("type", type);
        return r;
    }

    private Map<String, Object> brief(int id, String name, String image) { return m("id", id, "name", name, "image", s.url(image)); }

    private Map<String, Object> city(City c) {
        Country k = Store.byId(s.countries, c.countryId);
        return m("id", c.id, "name", c.name, "country_id", c.countryId, "country_name", k == null ? "" : k.name);
    }

    /** Product (rates Int) or OfferProduct (rates Float). */
    private Map<String, Object> product(Product p, User me, boolean floatRate) {
        float rate = s.rate(p);
        return m("id", p.id, "name", p.name, "description", p.description, "final_price", p.finalPrice, "image", s.url(p.image),
                "rates", floatRate ? (Object) rate : (Object) Math.round(rate), "is_fav", Store.fav(s.favProducts, me, p.id));
    }

    private Object productDetails(User me, Product p) {
        List<String> images = Stream.concat(Stream.of(p.image), p.images.stream()).filter(i -> !i.isEmpty()).map(s::url).collect(Collectors.toList());
        return ok(m("id", p.id, "name", p.name, "description", p.description, "original_price", p.originalPrice, "is_offer", p.isOffer,
                "final_price", p.finalPrice, "image", s.url(p.image), "rates", Math.round(s.rate(p)), "is_fav", Store.fav(s.favProducts, me, p.id),
                "images", images, "products", s.products.stream().filter(x -> x.providerId == p.providerId && x.id != p.id)
                        .map(x -> product(x, me, false)).collect(Collectors.toList())), "");
    }

    /** MyProducts.Data and ProviderProductDetails.ProductData. */
    private Map<String, Object> ownProductView(Product p) {
        Category c = Store.byId(s.categories, p.categoryId);
        return m("id", p.id, "name", p.name, "image", s.url(p.image), "description", p.description, "original_price", p.originalPrice,
                "is_offer", p.isOffer, "final_price", p.finalPrice, "rates", Math.round(s.rate(p)),
                "category", c == null ? null : m("id", c.id, "name", c.name), "images", p.images.stream().map(s::url).collect(Collectors.toList()));
    }

    /** A provider's header: id, full_name, image, rates, is_fav. */
    private Map<String, Object> head(User pv, User me) {
        return m("id", pv.id, "full_name", pv.fullName, "image", s.url(pv.image), "rates", Math.round(s.providerRate(pv.id)),
                "is_fav", Store.fav(s.favProviders, me, pv.id));
    }

    /** MyServices.Data, ServiceDetails.Data and the profile's Service (time). */
    private Map<String, Object> service(Service v) {
        Category c = Store.byId(s.categories, v.categoryId);
        return m("id", v.id, "name", v.name, "description", v.description, "price", String.valueOf(v.price), "time_minute", String.valueOf(v.timeMinute),
                "time", String.valueOf(v.timeMinute), "category_id", v.categoryId, "category_name", c == null ? "" : c.name);
    }

    private Map<String, Object> work(Work w) {
        return m("id", w.id, "name", w.type.equals("image") ? s.url(w.name) : w.name, "type", w.type, "video_url", w.videoUrl);
    }

    private Map<String, Object> address(Address x) {
        City c = Store.byId(s.cities, x.cityId);
        return m("id", x.id, "full_name", (x.firstName + " " + x.lastName).trim(), "first_name", x.firstName, "last_name", x.lastName,
                "city_id", x.cityId, "city_name", c == null ? "" : c.name, "flat", x.flat, "region", x.region, "mobile", x.mobile, "is_default", x.isDefault);
    }

    private String addressText(Address x) {
        City c = Store.byId(s.cities, x.cityId);
        return Stream.of(x.flat, x.region, c == null ? "" : c.name).filter(t -> !t.isEmpty()).collect(Collectors.joining(", "));
    }

    /** MyBagModel's product (quantity Int) or CartProducts / ModifiedCartProduct's (quantity String). */
    private Map<String, Object> bagRow(BagRow b, User u, boolean quantityText) {
        Product p = Store.byId(s.products, b.productId);
        return m("id", b.id, "product_id", p.id, "name", p.name, "description", p.description, "final_price", p.finalPrice, "image", s.url(p.image),
                "quantity", quantityText ? (Object) String.valueOf(b.quantity) : (Object) b.quantity, "total", p.finalPrice * b.quantity,
                "is_fav", Store.fav(s.favProducts, u, p.id));
    }

    /** Orders.Data (provider lists) and Reservation.Data (client lists). */
    private Map<String, Object> orderRow(Order o) {
        User c = Store.byId(s.users, o.clientId);
        return m("id", o.id, "client_id", o.clientId, "client_name", c == null ? "" : c.fullName, "client_image", c == null ? "" : s.url(c.image),
                "type", o.type, "date", o.date, "time", o.time, "price", o.total() + o.deliveryPrice);
    }

    private Object clientOrders(User u, String... statuses) {
        List<String> st = List.of(statuses);
        return ok(s.orders.stream().filter(o -> o.clientId == u.id && st.contains(o.status)).sorted(Comparator.comparingInt((Order o) -> o.id).reversed())
                .map(this::orderRow).collect(Collectors.toList()), "");
    }

    private Object providerOrders(User pv, Predicate<Order> p) {
        return ok(s.orders.stream().filter(o -> o.providerId == pv.id).filter(p).sorted(Comparator.comparingInt((Order o) -> o.id).reversed())
                .map(this::orderRow).collect(Collectors.toList()), "");
    }

    /** ProductReservationDetails or ServiceReservationDetails. */
    private Object clientOrder(Order o) {
        User pv = Store.byId(s.users, o.providerId);
        Address x = Store.byId(s.addresses, o.addressId);
        String where = o.type.equals("product") ? (x == null ? "" : addressText(x)) : pv == null ? "" : pv.address;
        List<Object> items = new ArrayList<>();
        for (Item i : o.items)
            items.add(m("id", i.refId, "name", i.name, "description", i.description, "price", String.valueOf(i.price), "image", s.url(i.image),
                    "date", i.date, "time", i.time, "provider_id", o.providerId, "provider_name", pv == null ? "" : pv.fullName,
                    "provider_image", pv == null ? "" : s.url(pv.image), "address", where));
        String status = o.type.equals("product") && o.status.equals("done") ? "delivered" : o.status;
        return ok(m("id", o.id, "type", o.type, "status", status, "total", o.total() + o.deliveryPrice,
                o.type.equals("product") ? "products" : "services", items), "");
    }

    /** OrderDetails or OrderServiceDetails. */
    private Object providerOrder(Order o) {
        User c = Store.byId(s.users, o.clientId);
        if (o.type.equals("service"))
            return ok(m("id", o.id, "address", c == null ? "" : c.address, "total", o.total(), "client_image", c == null ? "" : s.url(c.image),
                    "client_name", c == null ? "" : c.fullName, "payment_type", o.paymentType, "services", o.items.stream()
                            .map(i -> m("id", i.refId, "name", i.name, "price", String.valueOf(i.price), "date", i.date, "time", i.time)).collect(Collectors.toList())), "");
        Address x = Store.byId(s.addresses, o.addressId);
        return ok(m("id", o.id, "date", o.date, "final", o.total() + o.deliveryPrice, "products", o.items.stream()
                        .map(i -> m("id", i.refId, "name", i.name, "description", i.description, "quantity", String.valueOf(i.quantity),
                                "price", String.valueOf(i.price), "image", s.url(i.image))).collect(Collectors.toList()),
                "address", address(x == null ? new Address() : x), "payment_type", o.paymentType, "total", o.total(), "delivery_price", o.deliveryPrice), "");
    }

    // ---- larger handlers

    private Object login(Req r, String[] a) {
        User u = s.user(opt(r.p("mobile")));
        if (u == null || !u.password.equals(r.p("password"))) throw new Fail(401, "Wrong mobile number or password");
        if (!u.active) {
            s.issueCode(u);
            return userResp(u, "", "Your account is not activated yet, a code was sent to " + u.mobile, "");
        }
        return userResp(u, s.newToken(u), "Welcome " + u.fullName, "");
    }

    private Object register(Req r, String[] a) {
        User u = new User();
        u.type = opt(r.p("type"));
        if (!u.type.equals("client") && !u.type.equals("provider")) throw new Fail(422, "Unknown account type: " + u.type);
        u.fullName = req(r.p("full_name"), "Enter your name");
        u.mobile = req(r.p("mobile"), "Enter your phone");
        u.password = req(r.p("password"), "Enter a password");
        if (s.user(u.mobile) != null) throw new Fail(422, "The mobile " + u.mobile + " is already registered");
        u.email = opt(r.p("email"));
        u.gender = opt(r.p("gender"));
        u.address = opt(r.p("address"));
        u.fcmToken = opt(r.p("fcm_token"));
        City c = Store.byId(s.cities, num(r.p("city_id")));
        if (c != null) u.cityId = c.id;
        else if (u.type.equals("provider")) throw new Fail(422, "Choose a city");
        Upload image = r.file("image");
        if (image != null) u.image = s.save(image);
        u.id = s.nextId();
        s.users.add(u);
        s.issueCode(u);
        return userResp(u, "", "You are registered, an activation code was sent to " + u.mobile, "");
    }

    /** Confirms the last code sent; type "active" (activation) or "reset" (before auth/do_reset). */
    private Object activate(Req r, String[] a) {
        User u = byMobile(r.p("mobile"));
        String type = opt(r.p("type"));
        if (u.code == null || !u.code.equals(opt(r.p("code")))) throw new Fail(422, "Wrong code");
        u.code = null;
        u.active = true;
        return userResp(u, s.newToken(u), type.equals("reset") ? "Code confirmed, choose a new password" : "Your account is activated", type);
    }

    private Object updateProfile(Req r, User u) {
        String mobile = req(r.p("mobile"), "Enter your phone");
        User other = s.user(mobile);
        if (other != null && other != u) throw new Fail(422, "The mobile " + mobile + " is already registered");
        u.fullName = req(r.p("full_name"), "Enter your name");
        u.mobile = mobile;
        if (r.p("email") != null) u.email = opt(r.p("email"));
        City c = Store.byId(s.cities, num(r.p("city_id")));
        if (c != null) u.cityId = c.id;
        if (!opt(r.p("password")).isEmpty()) u.password = r.p("password");
        Upload image = r.file("image");
        if (image != null) u.image = s.save(image);
        return userResp(u, r.token, "Your profile was updated", "");
    }

    private Object toggleNotification(Req r, User u) {
        u.notificationToggle = !u.notificationToggle;
        return userResp(u, r.token, u.notificationToggle ? "Notifications are on" : "Notifications are off", "");
    }

    private Object search(Req r, String[] a) {
        String q = opt(r.p("search")).toLowerCase();
        User me = guest(r);
        List<Object> out = new ArrayList<>();
        if (q.isEmpty()) return ok(out, "");
        for (Product p : s.products)
            if (p.name.toLowerCase().contains(q))
                out.add(m("type", "product", "id", p.id, "name", p.name, "image", s.url(p.image), "rates", Math.round(s.rate(p)),
                        "description", p.description, "is_fav", Store.fav(s.favProducts, me, p.id)));
        providers(pv -> pv.fullName.toLowerCase().contains(q)).forEach(pv -> out.add(m("type", "user", "id", pv.id, "name", pv.fullName,
                "image", s.url(pv.image), "rates", Math.round(s.providerRate(pv.id)), "description", pv.address, "is_fav", Store.fav(s.favProviders, me, pv.id))));
        return ok(out, "");
    }

    private Object filter(Req r, String[] a) {
        User pv = providerById(a[0]), me = guest(r);
        int cat = num(a[1]);
        String by = opt(r.p("filter_by"));
        Comparator<Product> order;
        switch (by) {
            case "top_rated": order = Comparator.comparingDouble((Product p) -> s.rate(p)).reversed(); break;
            case "most_ordered": order = Comparator.comparingInt((Product p) -> s.orders.stream().flatMap(o -> o.type.equals("product") ? o.items.stream() : Stream.empty())
                    .filter(i -> i.refId == p.id).mapToInt(i -> i.quantity).sum()).reversed(); break;
            case "newest": order = Comparator.comparingInt((Product p) -> p.id).reversed(); break;
            case "oldest": order = Comparator.comparingInt((Product p) -> p.id); break;
            default: throw new Fail(422, "Unknown filter: " + by);
        }
        return ok(s.products.stream().filter(p -> p.providerId == pv.id && p.categoryId == cat).sorted(order)
                .map(p -> product(p, me, false)).collect(Collectors.toList()), "");
    }

    private Order newOrder(User client, int providerId, String type, String payment) {
        Order o = new Order();
        o.id = s.nextId();
        o.clientId = client.id;
        o.providerId = providerId;
        o.type = type;
        o.paymentType = payment;
        o.date = LocalDate.now().toString();
        o.time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        s.orders.add(o);
        return o;
    }

    /** The bag becomes one pending order per provider (the first carries the delivery fee); the bag is emptied. */
    private Object cartPending(Req r, String[] a) {
        User u = user(r);
        List<BagRow> rows = s.bag(u.id);
        if (rows.isEmpty()) throw new Fail(422, "Your bag is empty");
        Address x = Store.byId(s.addresses, num(r.p("address_id")));
        if (x == null || x.userId != u.id) throw new Fail(422, "Choose a delivery address");
        String payment = req(r.p("payment_type"), "Choose a payment type");
        Map<Integer, Order> byProvider = new LinkedHashMap<>();
        for (BagRow b : rows) {
            Product p = Store.byId(s.products, b.productId);
            Order o = byProvider.computeIfAbsent(p.providerId, k -> newOrder(u, k, "product", payment));
            o.addressId = x.id;
            Item i = new Item();
            i.refId = p.id;
            i.name = p.name;
            i.description = p.description;
            i.image = p.image;
            i.price = p.finalPrice;
            i.quantity = b.quantity;
            o.items.add(i);
        }
        byProvider.values().iterator().next().deliveryPrice = s.delivery.price;
        s.bag.removeAll(rows);
        for (Order o : byProvider.values()) s.notify(o.providerId, o.id, "New order #" + o.id, u.fullName + " ordered " + o.items.size() + " product(s)", u.image);
        return ok(null, "Your order was placed");
    }

    /** Services are booked as one pending service order per provider. */
    private Object reserve(Req r, String[] a) {
        User u = user(r);
        JsonElement list = r.json.get("services");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Fail(422, "Select a service");
        String payment = req(r.p("payment_type"), "Choose a payment type");
        Map<Integer, Order> byProvider = new LinkedHashMap<>();
        for (JsonElement e : (JsonArray) list) {
            JsonObject js = e.getAsJsonObject();
            Service v = Store.byId(s.services, js.has("service_id") ? js.get("service_id").getAsInt() : 0);
            if (v == null) throw new Fail(404, "Service not found");
            Order o = byProvider.computeIfAbsent(v.providerId, k -> newOrder(u, k, "service", payment));
            Item i = new Item();
            i.refId = v.id;
            i.name = v.name;
            i.description = v.description;
            i.price = v.price;
            i.date = js.has("start_date") && !js.get("start_date").isJsonNull() ? day(js.get("start_date").getAsString()) : "";
            i.time = js.has("start_time") && !js.get("start_time").isJsonNull() ? js.get("start_time").getAsString() : "";
            if (o.items.isEmpty() && !i.date.isEmpty()) o.date = i.date;
            if (o.items.isEmpty() && !i.time.isEmpty()) o.time = i.time;
            o.items.add(i);
        }
        for (Order o : byProvider.values()) s.notify(o.providerId, o.id, "New reservation #" + o.id, u.fullName + " booked " + o.items.size() + " service(s)", u.image);
        return ok(null, "Your reservation was made");
    }

    /** accept / refuse a pending order, or mark an accepted one done; the client gets a notification. */
    private Object updateOrder(Req r, String[] a) {
        User pv = provider(r);
        Order o = providerOrder(pv, a[0]);
        String type = req(r.p("type"), "Missing type");
        String from = type.equals("done") ? "accept" : "pending";
        if (!List.of("accept", "refuse", "done").contains(type) || !o.status.equals(from))
            throw new Fail(422, "Order #" + o.id + " is " + o.status + " and cannot be set to " + type);
        o.status = type;
        String text = "Your order #" + o.id + (type.equals("accept") ? " was accepted" : type.equals("refuse") ? " was refused" : " is done");
        s.notify(o.clientId, o.id, "Order #" + o.id, text, pv.image);
        return ok(null, "Order #" + o.id + " was updated: " + type);
    }
}
