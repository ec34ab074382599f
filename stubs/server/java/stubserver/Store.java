// Stands in for the app's REST backend (retailer_app/v1, which cannot be reached here): its state, kept in
// memory from seed.json, and the rules that compute every answer. StubServer carries the HTTP side.
package stubserver;

import java.net.URLDecoder;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {

    /** A rule the request breaks: answered with this status and {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Set<String> PUBLIC = Set.of("POST sessions", "POST retailers",
            "POST retailers/social_registration", "POST retailers/forgot_password");
    private static final List<String> RETAILER_FIELDS = List.of("id", "email", "phone_number", "locale", "name",
            "storename", "country_code", "social_provider_id", "social_provider_type");
    private static final List<String> PROFILE_FIELDS = List.of("fcm_token", "device_id", "locale", "name",
            "storename", "email", "push_notifications", "country_code");
    private static final List<String> SIGN_UP_FIELDS = List.of("password", "device_id", "fcm_token",
            "social_provider_id", "social_provider_type", "name", "email", "locale");
    private static final List<String> ADDRESS_FIELDS = List.of("area", "street_name", "nickname",
            "building_number", "additional_info", "lat", "lng");

    private final List<Map<String, Object>> wholesalers, categories, products, banners, promoCodes;
    private final Map<Integer, Map<String, Object>> retailers = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), passwords = new HashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;
    private String token;

    Store(Map<String, Object> seed) {
        wholesalers = list(seed.get("wholesalers"));
        categories = list(seed.get("categories"));
        products = list(seed.get("products"));
        banners = list(seed.get("banners"));
        promoCodes = list(seed.get("promo_codes"));
        for (Map<String, Object> r : list(seed.get("retailers"))) {
            for (String k : List.of("addresses", "notifications", "cart", "orders")) r.putIfAbsent(k, new ArrayList<>());
            retailers.put(i(r.get("id")), r);
            for (Map<String, Object> past : list(r.remove("past_orders"))) {
                Map<String, Object> co = newCartOrder(r, past.get("wholesaler_id"));
                for (Map<String, Object> it : list(past.get("items"))) addItem(co, product(s(it.get("product_id"))), i(it.get("quantity")));
                placeOrder(r, co, s(past.get("delivery_notes")), s(past.get("status")), Instant.parse(s(past.get("created_at"))));
            }
        }
    }

    synchronized Object handle(String method, String path, Map<String, String> q, Map<String, Object> body, String auth) {
        String[] seg = path.split("/");
        StringBuilder route = new StringBuilder(seg[0]);
        String id = null;
        for (int k = 1; k < seg.length; k++) {
            // Literal sub-paths all hold an underscore; ids never do.
            boolean isId = !seg[k].contains("_");
            if (isId && id == null) id = URLDecoder.decode(seg[k], UTF_8);
            route.append('/').append(isId ? "*" : seg[k]);
        }
        String key = method + " " + route;
        token = auth;
        Map<String, Object> r = PUBLIC.contains(key) ? null : signedIn();
        return switch (key) {
            case "POST sessions" -> login(body);
            case "DELETE sessions" -> {
                tokens.remove(token);
                yield ok("Logged out");
            }
            case "POST retailers" -> signUp(body, false);
            case "POST retailers/social_registration" -> signUp(body, true);
            case "PATCH retailers/verify_phone_number" -> verify(r, body);
            case "POST retailers/resend_phone_verificaiton" -> {
                sendCode(r);
                yield ok("A new verification code was sent");
            }
            case "PATCH retailers/update_profile" -> updateProfile(r, body);
            case "POST retailers/forgot_password" -> forgotPassword(body);
            case "PATCH retailers/update_password" -> {
                r.put("password", body.get("password"));
                r.put("must_change_password", false);
                yield user(r);
            }
            case "DELETE retailers/*" -> deleteAccount(r, id, body);
            case "GET product_categories" -> categories(q);
            case "GET banners" -> map("success", true, "banners", banners);
            case "GET wholesalers_products_with_offers" -> products(r, q);
            case "GET wholesalers_products_with_offers/*" ->
                    map("success", true, "wholesalers_product_with_offer", productJson(r, product(id), true));
            case "GET wholesalers_products_with_offers/*/list_other_alternatives" -> alternatives(r, id, q);
            case "GET wholesalers" -> wholesalers(q);
            case "GET wholesalers/*" -> map("success", true, "wholesaler", wholesaler(id));
            case "GET cart_orders" -> cartJson(r);
            case "POST cart_orders" -> addToCart(r, body);
            case "PATCH cart_orders/*" -> updateCart(r, cartOrder(r, id), body);
            case "DELETE cart_orders/*" -> {
                list(r.get("cart")).remove(cartOrder(r, id));
                yield cartJson(r);
            }
            case "PATCH cart_orders/*/apply_promo_code" -> applyPromoCode(r, cartOrder(r, id), body);
            case "GET cart_orders/*/remove_promo_code" -> {
                cartOrder(r, id).put("promo_code_id", null);
                yield checkout(r, "Promo code removed");
            }
            case "GET promo_codes" -> promoCodes(r, q);
            case "POST orders" -> createOrders(r, List.of(body));
            case "POST orders/create_bulk" -> createOrders(r, list(body.get("orders")));
            case "GET orders" -> orders(r, q);
            case "GET orders/*" -> map("success", true, "order", find(list(r.get("orders")), id, "Order"));
            case "GET addresses" -> map("success", true, "addresses", page(list(r.get("addresses")), q));
            case "POST addresses" -> {
                Map<String, Object> a = map("id", nextId++, "is_default", list(r.get("addresses")).isEmpty(),
                        "owner_type", "Retailer", "owner_id", r.get("id"));
                list(r.get("addresses")).add(a);
                yield editAddress(a, body);
            }
            case "PATCH addresses/*" -> editAddress(find(list(r.get("addresses")), id, "Address"), body);
            case "PATCH addresses/*/set_default" -> {
                Map<String, Object> a = find(list(r.get("addresses")), id, "Address");
                list(r.get("addresses")).forEach(x -> x.put("is_default", x == a));
                yield map("success", true, "address", a);
            }
            case "DELETE addresses/*" -> {
                list(r.get("addresses")).remove(find(list(r.get("addresses")), id, "Address"));
                yield ok("Address deleted");
            }
            case "GET notifications" -> map("success", true, "notifications", page(newestFirst(list(r.get("notifications"))), q));
            case "PATCH notifications/*" -> {
                Map<String, Object> n = find(list(r.get("notifications")), id, "Notification");
                n.put("seen", true);
                yield map("success", true, "notification", n);
            }
            default -> throw new Fail(404, "No such endpoint: " + key);
        };
    }

    // ---- accounts ----

    private Map<String, Object> signedIn() {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null || !retailers.containsKey(id)) throw new Fail(401, "Please log in again");
        return retailers.get(id);
    }

    private Map<String, Object> byPhone(Object phone) {
        return retailers.values().stream().filter(r -> phone(phone).equals(phone(r.get("phone_number"))))
                .findFirst().orElse(null);
    }

    private Object login(Map<String, Object> b) {
        Map<String, Object> r = byPhone(b.get("phone_number"));
        if (r == null || !Objects.equals(r.get("password"), b.get("password")))
            throw new Fail(401, "Wrong phone number or password");
        r.put("fcm_token", b.get("fcm_token"));
        r.put("device_id", b.get("device_id"));
        return newSession(r);
    }

    private Object signUp(Map<String, Object> b, boolean social) {
        Object providerId = b.get("social_provider_id");
        Map<String, Object> r = !social || providerId == null ? null : retailers.values().stream()
                .filter(x -> providerId.equals(x.get("social_provider_id"))).findFirst().orElse(null);
        if (r == null) {
            String phone = phone(b.get("phone_number"));
            if (!phone.isEmpty() && byPhone(phone) != null) throw new Fail(422, "This phone number is already registered");
            r = map("id", nextId++, "country_code", Objects.requireNonNullElse(b.get("country_code"), "+20"),
                    "phone_number", phone.isEmpty() ? null : phone, "is_phone_verified", false,
                    "is_profile_completed", false, "must_change_password", false);
            for (String k : SIGN_UP_FIELDS) r.put(k, b.get(k));
            for (String k : List.of("addresses", "notifications", "cart", "orders")) r.put(k, new ArrayList<>());
            retailers.put(i(r.get("id")), r);
            if (!phone.isEmpty()) sendCode(r);
        }
        return newSession(r);
    }

    private Object newSession(Map<String, Object> r) {
        token = UUID.randomUUID().toString();
        tokens.put(token, i(r.get("id")));
        return user(r);
    }

    private void sendCode(Map<String, Object> r) {
        String code = String.format("%04d", random.nextInt(10000));
        r.put("phone_verification_code", code);
        codes.put(phone(r.get("phone_number")), code);
        System.out.println("[stub-server] SMS to " + r.get("country_code") + r.get("phone_number")
                + ": your verification code is " + code);
    }

    private Object verify(Map<String, Object> r, Map<String, Object> b) {
        if (!Objects.equals(r.get("phone_verification_code"), b.get("phone_verification_code")))
            throw new Fail(422, "Wrong verification code");
        r.put("is_phone_verified", true);
        return user(r);
    }

    private Object updateProfile(Map<String, Object> r, Map<String, Object> b) {
        String phone = phone(b.get("phone_number"));
        if (!phone.isEmpty() && !phone.equals(phone(r.get("phone_number")))) {
            if (byPhone(phone) != null) throw new Fail(422, "This phone number is already registered");
            r.put("phone_number", phone);
            r.put("is_phone_verified", false);
            sendCode(r);
        }
        for (String k : PROFILE_FIELDS) if (b.containsKey(k)) r.put(k, b.get(k));
        if (!blank(r.get("name")) && !blank(r.get("storename"))) r.put("is_profile_completed", true);
        return user(r);
    }

    private Object forgotPassword(Map<String, Object> b) {
        Map<String, Object> r = byPhone(b.get("phone_number"));
        if (r == null) throw new Fail(404, "No account uses this phone number");
        StringBuilder pw = new StringBuilder();
        for (int k = 0; k < 8; k++) pw.append(k < 4 ? (char) ('a' + random.nextInt(26)) : (char) ('0' + random.nextInt(10)));
        r.put("password", pw.toString());
        r.put("must_change_password", true);
        passwords.put(phone(r.get("phone_number")), pw.toString());
        System.out.println("[stub-server] SMS to " + r.get("country_code") + r.get("phone_number")
                + ": your temporary password is " + pw);
        return ok("A temporary password was sent to your phone");
    }

    private Object deleteAccount(Map<String, Object> r, String id, Map<String, Object> b) {
        if (num(id) != i(r.get("id"))) throw new Fail(403, "You can only delete your own account");
        if (r.get("social_provider_id") == null && !Objects.equals(r.get("password"), b.get("password")))
            throw new Fail(422, "Wrong password");
        retailers.remove(i(r.get("id")));
        tokens.values().removeIf(v -> v.equals(r.get("id")));
        return ok("Your account was deleted");
    }

    private Map<String, Object> user(Map<String, Object> r) {
        Map<String, Object> u = new LinkedHashMap<>();
        for (String k : RETAILER_FIELDS) u.put(k, r.get(k));
        Map<String, Object> cart = cartJson(r);
        u.putAll(map("auth_token", token, "is_phone_verified", b(r.get("is_phone_verified")),
                "is_profile_completed", b(r.get("is_profile_completed")), "must_change_password", b(r.get("must_change_password")),
                "can_resend_activation_code", true, "is_social", r.get("social_provider_id") != null,
                "default_address", defaultAddress(r),
                "notifications_count", list(r.get("notifications")).stream().filter(n -> !b(n.get("seen"))).count(),
                "total_amount", cart.get("final_price_after_discount"), "no_of_products_in_cart", cart.get("total_products_count")));
        return map("success", true, "retailer", u);
    }

    private Map<String, Object> defaultAddress(Map<String, Object> r) {
        return list(r.get("addresses")).stream().filter(a -> b(a.get("is_default"))).findFirst().orElse(null);
    }

    private Object editAddress(Map<String, Object> a, Map<String, Object> b) {
        for (String k : ADDRESS_FIELDS) a.put(k, b.get(k));
        return map("success", true, "address", a);
    }

    // ---- catalogue ----

    Map<String, Object> product(String id) {
        return find(products, id, "Product");
    }

    private Map<String, Object> wholesaler(Object id) {
        return find(wholesalers, s(id), "Wholesaler");
    }

    private Double newPrice(Map<String, Object> p) {
        Map<String, Object> o = obj(p.get("offer"));
        if (o == null || !b(o.get("offer_is_in_stock"))) return null;
        double price = d(p.get("price")), v = d(o.get("discount_value"));
        return r2("amount".equals(o.get("discount_type")) ? price - v : price * (1 - v / 100));
    }

    private double unitPrice(Map<String, Object> p) {
        Double np = newPrice(p);
        return np == null ? d(p.get("price")) : np;
    }

    private Map<String, Object> productJson(Map<String, Object> r, Map<String, Object> p, boolean details) {
        Map<String, Object> w = wholesaler(p.get("wholesaler_id"));
        int inCart = 0;
        for (Map<String, Object> co : list(r.get("cart")))
            for (Map<String, Object> it : list(co.get("items"))) if (it.get("product_id").equals(p.get("id"))) inCart += i(it.get("quantity"));
        Map<String, Object> m = map("id", s(p.get("id")), "wholesalers_product_id", p.get("wholesalers_product_id"),
                "price", d(p.get("price")), "concatenated_name", p.get("concatenated_name"), "image", p.get("image"),
                "wholesaler_name", w.get("username"), "wholesaler_logo", w.get("logo"), "wholesaler_id", w.get("id"),
                "offered_by_other_wholesalers", products.stream().anyMatch(x -> x.get("kuzlo_product_id").equals(p.get("kuzlo_product_id"))
                        && !x.get("wholesaler_id").equals(p.get("wholesaler_id"))),
                "is_in_stock", b(p.get("is_in_stock")), "quantity_in_cart", inCart, "kuzlo_product_id", p.get("kuzlo_product_id"),
                "is_offer", newPrice(p) != null, "new_price", newPrice(p));
        if (p.get("offer") != null) m.putAll(obj(p.get("offer")));
        if (details) {
            m.putAll(map("images", p.get("images"), "product_category_id", p.get("product_category_id"),
                    "product_category_name", find(categories, s(p.get("product_category_id")), "Category").get("name"),
                    "min_ordering_quantity", minQuantity(p), "max_ordering_quantity", p.get("max_ordering_quantity"),
                    "product_description", p.get("product_description"),
                    "is_covered_by_wholesaler", b(w.get("is_covered_by_wholesaler"))));
        }
        return m;
    }

    private Object products(Map<String, Object> r, Map<String, String> q) {
        String text = q.getOrDefault("query", "").trim().toLowerCase();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (q.get("product_category_id") != null && !q.get("product_category_id").equals(s(p.get("product_category_id")))) continue;
            if (q.get("wholesaler_id") != null && !q.get("wholesaler_id").equals(s(p.get("wholesaler_id")))) continue;
            if ("true".equals(q.get("offers")) && newPrice(p) == null) continue;
            if (!s(p.get("concatenated_name")).toLowerCase().contains(text)) continue;
            out.add(p);
        }
        return map("success", true, "wholesalers_products_with_offers", page(out, q).stream().map(p -> productJson(r, p, false)).toList());
    }

    private Object alternatives(Map<String, Object> r, String id, Map<String, String> q) {
        Map<String, Object> of = products.stream().filter(p -> Objects.equals(id, s(p.get("wholesalers_product_id"))))
                .findFirst().orElseThrow(() -> new Fail(404, "Product not found"));
        List<Map<String, Object>> out = products.stream()
                .filter(p -> p != of && p.get("kuzlo_product_id").equals(of.get("kuzlo_product_id"))).toList();
        return map("success", true, "wholesalers_products_with_offers", page(out, q).stream().map(p -> productJson(r, p, false)).toList());
    }

    private Object categories(Map<String, String> q) {
        String name = q.getOrDefault("name", "").toLowerCase(), w = q.get("wholesaler_id");
        List<Map<String, Object>> out = categories.stream()
                .filter(c -> s(c.get("name")).toLowerCase().contains(name))
                .filter(c -> w == null || products.stream().anyMatch(p -> p.get("product_category_id").equals(c.get("id"))
                        && w.equals(s(p.get("wholesaler_id"))))).toList();
        return map("success", true, "product_categories", out);
    }

    private Object wholesalers(Map<String, String> q) {
        String name = q.getOrDefault("username", "").trim().toLowerCase();
        return map("success", true, "wholesalers", page(wholesalers.stream()
                .filter(w -> s(w.get("username")).toLowerCase().contains(name)).toList(), q));
    }

    // ---- cart ----

    private Map<String, Object> cartOrder(Map<String, Object> r, String id) {
        return find(list(r.get("cart")), id, "Cart order");
    }

    private Map<String, Object> newCartOrder(Map<String, Object> r, Object wholesalerId) {
        Map<String, Object> co = map("id", nextId++, "wholesaler_id", i(wholesalerId), "items", new ArrayList<>());
        list(r.get("cart")).add(co);
        return co;
    }

    private void addItem(Map<String, Object> co, Map<String, Object> p, int quantity) {
        list(co.get("items")).add(map("id", nextId++, "product_id", p.get("id"), "quantity", quantity, "seen_price", unitPrice(p)));
    }

    private static int minQuantity(Map<String, Object> p) {
        return Math.max(1, i(p.get("min_ordering_quantity")));
    }

    private static void checkQuantity(Map<String, Object> p, int quantity) {
        Integer max = optInt(p.get("max_ordering_quantity"));
        if (max != null && quantity > max) throw new Fail(422, "You can order at most " + max + " of this product");
        if (quantity < minQuantity(p)) throw new Fail(422, "You must order at least " + minQuantity(p) + " of this product");
    }

    /** Any change acknowledges the prices the retailer now sees, clearing the price validations. */
    private void touch(Map<String, Object> co) {
        for (Map<String, Object> it : list(co.get("items"))) it.put("seen_price", unitPrice(product(s(it.get("product_id")))));
    }

    private Object addToCart(Map<String, Object> r, Map<String, Object> b) {
        Map<String, Object> p = product(s(b.get("wholesalers_product_with_offer_id")));
        if (!b(p.get("is_in_stock"))) throw new Fail(422, "This product is out of stock");
        Map<String, Object> co = list(r.get("cart")).stream().filter(x -> x.get("wholesaler_id").equals(p.get("wholesaler_id")))
                .findFirst().orElse(null);
        Map<String, Object> item = co == null ? null : list(co.get("items")).stream()
                .filter(it -> it.get("product_id").equals(p.get("id"))).findFirst().orElse(null);
        int quantity = b.get("quantity") != null ? i(b.get("quantity"))
                : item == null || b(b.get("add_with_min_quantity")) ? minQuantity(p) : i(item.get("quantity")) + 1;
        checkQuantity(p, quantity);
        if (co == null) co = newCartOrder(r, p.get("wholesaler_id"));
        if (item == null) addItem(co, p, quantity);
        else item.put("quantity", quantity);
        touch(co);
        Map<String, Object> cart = cartJson(r);
        return map("success", true, "message", "Added to your cart", "no_of_products_in_cart", cart.get("total_products_count"),
                "total_amount", cart.get("final_price_after_discount"), "wholesalers_product_with_offer", productJson(r, p, true));
    }

    private Object updateCart(Map<String, Object> r, Map<String, Object> co, Map<String, Object> b) {
        Map<String, Object> item = find(list(co.get("items")), s(b.get("cart_order_product_id")), "Cart product");
        Map<String, Object> p = product(s(item.get("product_id")));
        int q = i(item.get("quantity"));
        Integer quantity = switch (String.valueOf(b.get("operation"))) {
            case "increment" -> q + 1;
            case "decrement" -> q <= 1 ? null : q - 1;
            case "remove" -> null;
            case "match_quantity_to_min" -> minQuantity(p);
            case "match_quantity_to_max" -> Objects.requireNonNullElse(optInt(p.get("max_ordering_quantity")), q);
            default -> throw new Fail(422, "Unknown operation " + b.get("operation"));
        };
        if (quantity == null) list(co.get("items")).remove(item);
        else {
            if (!String.valueOf(b.get("operation")).startsWith("match")) checkQuantity(p, quantity);
            item.put("quantity", quantity);
        }
        touch(co);
        if (list(co.get("items")).isEmpty()) list(r.get("cart")).remove(co);
        return cartJson(r);
    }

    private Map<String, Object> itemJson(Map<String, Object> it) {
        Map<String, Object> p = product(s(it.get("product_id")));
        int q = i(it.get("quantity"));
        Integer max = optInt(p.get("max_ordering_quantity"));
        double price = d(p.get("price")), unit = unitPrice(p);
        List<Map<String, Object>> v = new ArrayList<>();
        if (d(it.get("seen_price")) != unit) v.add(map("id", i(it.get("id")) * 10 + 1, "cart_orders_product_status", "price",
                "message", "The price changed from " + it.get("seen_price") + " to " + unit, "required_action", false));
        if (max != null && q > max) v.add(map("id", i(it.get("id")) * 10 + 2, "cart_orders_product_status", "max_quantity",
                "message", "You can order at most " + max + " of this product", "required_action", true));
        if (q < minQuantity(p)) v.add(map("id", i(it.get("id")) * 10 + 3, "cart_orders_product_status", "min_quantity",
                "message", "You must order at least " + minQuantity(p) + " of this product", "required_action", true));
        Map<String, Object> m = map("id", it.get("id"), "wholesalers_product_with_offer_id", s(p.get("id")),
                "wholesalers_product_id", p.get("wholesalers_product_id"), "kuzlo_product_id", p.get("kuzlo_product_id"),
                "name", p.get("concatenated_name"), "image", p.get("image"), "quantity", q,
                "min_ordering_quantity", minQuantity(p), "max_ordering_quantity", max, "is_active", true,
                "is_in_stock", b(p.get("is_in_stock")), "price_per_product", price, "total_price", r2(q * price),
                "is_offer", newPrice(p) != null, "new_price_per_product", newPrice(p), "total_price_after_discount", r2(q * unit),
                "validations", v);
        if (p.get("offer") != null) m.putAll(obj(p.get("offer")));
        return m;
    }

    private Map<String, Object> orderJson(Map<String, Object> co) {
        Map<String, Object> w = wholesaler(co.get("wholesaler_id"));
        List<Map<String, Object>> items = list(co.get("items")).stream().map(this::itemJson).toList();
        double total = 0, withOffer = 0;
        boolean unavailable = false, action = false;
        for (Map<String, Object> it : items) {
            total += d(it.get("total_price"));
            withOffer += d(it.get("total_price_after_discount"));
            unavailable |= !b(it.get("is_in_stock"));
            action |= list(it.get("validations")).stream().anyMatch(v -> b(v.get("required_action")));
        }
        Map<String, Object> promo = co.get("promo_code_id") == null ? null : find(promoCodes, s(co.get("promo_code_id")), "Promo code");
        double discount = promo == null ? 0 : "amount".equals(promo.get("discount_type"))
                ? Math.min(d(promo.get("discount_value")), withOffer) : withOffer * d(promo.get("discount_value")) / 100;
        double left = r2(Math.max(0, d(w.get("min_delivery_order_price")) - total));
        String problem = !b(w.get("is_activated")) ? "This wholesaler is not taking orders now"
                : !b(w.get("is_covered_by_wholesaler")) ? "This wholesaler does not deliver to your address"
                : unavailable ? "Some products in this order are not available"
                : action ? "Some products in this order need your action" : null;
        return map("id", co.get("id"), "wholesaler", w, "cart_orders_products", items,
                "total_price", r2(total), "total_price_with_offer", r2(withOffer), "total_price_after_discount", r2(withOffer - discount),
                "amount_left", left, "is_invalid", problem != null || left > 0, "required_action", action,
                "cart_order_validations", problem == null ? "" : problem,
                "is_covered_by_wholesaler", b(w.get("is_covered_by_wholesaler")),
                "min_delivery_order_price", w.get("min_delivery_order_price"), "offers_promo_codes", b(w.get("offers_promo_codes")),
                "delivery_method", list(w.get("delivery_methods")).get(0).get("name"),
                "payment_method", list(w.get("payment_methods")).get(0).get("name"),
                "expected_receiving_days", w.get("expected_receiving_days"), "promo_code", promo == null ? null : promoJson(promo));
    }

    private Map<String, Object> cartJson(Map<String, Object> r) {
        List<Map<String, Object>> orders = list(r.get("cart")).stream().map(this::orderJson).toList();
        double total = 0, withOffer = 0, after = 0;
        int count = 0;
        for (Map<String, Object> o : orders) {
            total += d(o.get("total_price"));
            withOffer += d(o.get("total_price_with_offer"));
            after += d(o.get("total_price_after_discount"));
            count += list(o.get("cart_orders_products")).size();
        }
        return map("success", true, "total_products_count", count, "final_price", r2(total),
                "final_price_with_offer", r2(withOffer), "final_price_after_discount", r2(after), "cart_orders", orders,
                "retailer_country_code", r.get("country_code"), "retailer_phone_number", r.get("phone_number"),
                "retailer_address", defaultAddress(r));
    }

    private Object checkout(Map<String, Object> r, String message) {
        Map<String, Object> cart = cartJson(r);
        return map("success", true, "message", message, "no_of_products", cart.get("total_products_count"),
                "total_amount", cart.get("final_price_after_discount"));
    }

    // ---- promo codes ----

    private Map<String, Object> promoJson(Map<String, Object> pc) {
        Map<String, Object> m = new LinkedHashMap<>(pc);
        m.put("no_of_usages", list(m.remove("used_by")).size());
        return m;
    }

    private String promoProblem(Map<String, Object> r, Map<String, Object> pc, Map<String, Object> co) {
        Instant now = Instant.now();
        List<?> usedBy = (List<?>) pc.get("used_by");
        if (!b(pc.get("is_enabled")) || !b(pc.get("is_activated"))) return "This promo code is not active";
        if (now.isBefore(Instant.parse(s(pc.get("start_datetime"))))) return "This promo code is not active yet";
        if (now.isAfter(Instant.parse(s(pc.get("end_datetime"))))) return "This promo code has expired";
        if (pc.get("max_no_of_usages") != null && usedBy.size() >= i(pc.get("max_no_of_usages"))) return "This promo code has been used up";
        if ("single".equals(pc.get("type_of_usage")) && usedBy.contains(r.get("id"))) return "You have already used this promo code";
        if (co == null) return null;
        if (pc.get("wholesaler_id") != null && !pc.get("wholesaler_id").equals(co.get("wholesaler_id")))
            return "This promo code is not valid for this wholesaler";
        if (!b(wholesaler(co.get("wholesaler_id")).get("offers_promo_codes"))) return "This wholesaler does not accept promo codes";
        return null;
    }

    private Object applyPromoCode(Map<String, Object> r, Map<String, Object> co, Map<String, Object> b) {
        Map<String, Object> pc = find(promoCodes, s(b.get("promo_code_id")), "Promo code");
        String problem = promoProblem(r, pc, co);
        if (problem != null) throw new Fail(422, problem);
        co.put("promo_code_id", pc.get("id"));
        return checkout(r, "Promo code applied");
    }

    private Object promoCodes(Map<String, Object> r, Map<String, String> q) {
        String status = q.get("status"), w = q.get("wholesaler_id");
        Map<String, Object> co = q.get("cart_order_id") == null ? null : cartOrder(r, q.get("cart_order_id"));
        List<Map<String, Object>> out = promoCodes.stream().filter(pc -> switch (Objects.requireNonNullElse(status, "")) {
            case "active" -> promoProblem(r, pc, null) == null;
            case "used" -> ((List<?>) pc.get("used_by")).contains(r.get("id"));
            case "expired" -> !b(pc.get("is_enabled")) || Instant.now().isAfter(Instant.parse(s(pc.get("end_datetime"))));
            default -> true;
        }).filter(pc -> w == null || w.equals(s(pc.get("wholesaler_id"))))
                .filter(pc -> co == null || promoProblem(r, pc, co) == null).toList();
        return map("success", true, "promo_codes", page(out, q).stream().map(this::promoJson).toList());
    }

    // ---- orders ----

    private Object createOrders(Map<String, Object> r, List<Map<String, Object>> requests) {
        List<Map<String, Object>> cartOrders = new ArrayList<>();
        for (Map<String, Object> req : requests) {
            Map<String, Object> co = cartOrder(r, s(req.get("cart_order_id")));
            Map<String, Object> o = orderJson(co);
            if (!s(o.get("cart_order_validations")).isEmpty()) throw new Fail(422, s(o.get("cart_order_validations")));
            if (d(o.get("amount_left")) > 0) throw new Fail(422, "The minimum order for " + obj(o.get("wholesaler")).get("username")
                    + " is " + o.get("min_delivery_order_price") + " EGP: add " + o.get("amount_left") + " EGP more");
            cartOrders.add(co);
        }
        for (int k = 0; k < cartOrders.size(); k++) {
            Map<String, Object> o = placeOrder(r, cartOrders.get(k), s(requests.get(k).get("delivery_notes")), "in_progress", Instant.now());
            list(r.get("notifications")).add(map("id", nextId++, "click_action", "open_order", "action_id", s(o.get("id")),
                    "title", "Order #" + o.get("order_number") + " placed",
                    "body", "Your order from " + o.get("wholesaler_name") + " is being processed",
                    "created_at", o.get("created_at"), "seen", false));
        }
        return checkout(r, requests.size() > 1 ? "Your orders were placed" : "Your order was placed");
    }

    private Map<String, Object> placeOrder(Map<String, Object> r, Map<String, Object> co, String notes, String status, Instant at) {
        Map<String, Object> cj = orderJson(co), w = wholesaler(co.get("wholesaler_id"));
        Map<String, Object> address = defaultAddress(r);
        int id = nextId++;
        Map<String, Object> o = map("id", id, "order_number", String.valueOf(100000 + id), "status", status,
                "created_at", TIME.format(at), "expected_receiving_date", TIME.format(at.plus(i(w.get("delivery_days")), ChronoUnit.DAYS)),
                "expected_receiving_days_in_words", w.get("expected_receiving_days"), "wholesaler_name", w.get("username"),
                "wholesaler_logo", w.get("logo"), "products_array", cj.get("cart_orders_products"),
                "address", address == null ? null : new LinkedHashMap<>(address), "delivery_notes", notes,
                "delivery_method", cj.get("delivery_method"), "payment_method", cj.get("payment_method"),
                "retailer_phone_number", s(r.get("country_code")) + r.get("phone_number"), "promo_code", cj.get("promo_code"),
                "total_price", cj.get("total_price"), "total_price_with_offer", cj.get("total_price_with_offer"),
                "total_price_after_discount", cj.get("total_price_after_discount"),
                "savedMoney", r2(d(cj.get("total_price")) - d(cj.get("total_price_after_discount"))));
        if (co.get("promo_code_id") != null)
            ((List<Object>) find(promoCodes, s(co.get("promo_code_id")), "Promo code").get("used_by")).add(r.get("id"));
        list(r.get("orders")).add(o);
        list(r.get("cart")).remove(co);
        return o;
    }

    private Object orders(Map<String, Object> r, Map<String, String> q) {
        boolean history = "true".equals(q.get("is_history"));
        List<Map<String, Object>> out = newestFirst(list(r.get("orders"))).stream()
                .filter(o -> history != "in_progress".equals(o.get("status"))).toList();
        return map("success", true, "orders", page(out, q));
    }

    // ---- analytics (Amplitude HTTP API v2 upload) ----

    synchronized Object analytics(Map<String, Object> body) {
        List<Map<String, Object>> batch = list(body.get("events"));
        // Only a missing api_key or an empty events list is refused here, and any api_key value is
        // accepted. The Amplitude HTTP API v2 also answers 400 to a key it does not know, and to
        // events that lack event_type or have neither user_id nor device_id. Its error body names
        // the faulty fields, whereas this stub sends a single message.
        if (body.get("api_key") == null || batch.isEmpty()) throw new Fail(400, "api_key and events are required");
        events.addAll(batch);
        // Amplitude's success reply also carries payload_size_bytes. This one gives only the code,
        // the number of events ingested and the upload time.
        return map("code", 200, "events_ingested", batch.size(), "server_upload_time", System.currentTimeMillis());
    }

    synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }

    synchronized String lastCode(String phone) {
        return codes.get(phone(phone));
    }

    synchronized String lastPassword(String phone) {
        return passwords.get(phone(phone));
    }

    synchronized void setProductField(String productId, String field, Object value) {
        product(productId).put(field, value);
    }

    synchronized void setPromoCodeField(int promoCodeId, String field, Object value) {
        find(promoCodes, String.valueOf(promoCodeId), "Promo code").put(field, value);
    }

    synchronized void setOrderField(int orderId, String field, Object value) {
        find(retailers.values().stream().flatMap(r -> list(r.get("orders")).stream()).toList(), String.valueOf(orderId), "Order")
                .put(field, value);
    }

    // ---- helpers ----

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> l) {
        return l.stream().sorted(Comparator.comparing((Map<String, Object> x) -> s(x.get("created_at")))
                .thenComparing(x -> i(x.get("id"))).reversed()).toList();
    }

    private static Map<String, Object> find(List<Map<String, Object>> l, String id, String what) {
        for (Map<String, Object> x : l) if (Objects.equals(s(x.get("id")), id)) return x;
        throw new Fail(404, what + " not found");
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        if (q.get("items") == null) return all;
        int items = num(q.get("items")), from = Math.min(all.size(), (Math.max(1, num(q.getOrDefault("page", "1"))) - 1) * items);
        return all.subList(from, Math.min(all.size(), from + items));
    }

    private static Map<String, Object> ok(String message) {
        return map("success", true, "message", message);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    private static String phone(Object p) {
        return p == null ? "" : p.toString().trim().replaceFirst("^0+", "");
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Fail(404, "Not found: " + s);
        }
    }

    private static int i(Object o) {
        return o == null ? 0 : o instanceof Number n ? n.intValue() : num(o.toString());
    }

    private static Integer optInt(Object o) {
        return o == null ? null : i(o);
    }

    private static double d(Object o) {
        return o == null ? 0 : ((Number) o).doubleValue();
    }

    private static boolean b(Object o) {
        return Boolean.TRUE.equals(o);
    }

    private static String s(Object o) {
        return o == null ? null : o.toString();
    }

    private static boolean blank(Object o) {
        return o == null || o.toString().isBlank();
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
