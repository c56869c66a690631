// Stand-in for the app's backend server, which can't be had: the current version's menu data, in memory.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The store's menu: categories of dishes (name, price, max order, hidden) and each dish's extras. */
public final class StoreMenu {
    static final class Extra {
        final String id, name;
        final double price;

        Extra(String id, String name, double price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    static final class Dish {
        final String id, categoryId;
        String name;
        double price;
        int maxOrder;
        boolean hidden;
        final List<Extra> extras = new ArrayList<>();

        Dish(String id, String categoryId, String name, double price, int maxOrder) {
            this.id = id;
            this.categoryId = categoryId;
            this.name = name;
            this.price = price;
            this.maxOrder = maxOrder;
        }
    }

    private final Map<String, String> categories = new LinkedHashMap<>();
    private final Map<String, Dish> dishes = new LinkedHashMap<>();

    public StoreMenu() {
        categories.put("cat-1", "Pizzas");
        categories.put("cat-2", "Burgers");
        categories.put("cat-3", "Drinks");
        Dish margherita = dish("dish-1", "cat-1", "Margherita", 850, 10);
        margherita.extras.add(new Extra("extra-1", "Extra cheese", 150));
        margherita.extras.add(new Extra("extra-2", "Olives", 100));
        dish("dish-2", "cat-1", "Four cheeses", 1100, 10);
        Dish burger = dish("dish-3", "cat-2", "Cheeseburger", 700, 5);
        burger.extras.add(new Extra("extra-3", "Bacon", 200));
        dish("dish-4", "cat-2", "Chicken burger", 650, 5);
        dish("dish-5", "cat-3", "Lemonade", 200, 20);
    }

    private Dish dish(String id, String categoryId, String name, double price, int maxOrder) {
        Dish dish = new Dish(id, categoryId, name, price, maxOrder);
        dishes.put(id, dish);
        return dish;
    }

    /** The menu by category; only the given categories when some are given. */
    public synchronized JsonObject menu(Set<String> categoryIds) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> category : categories.entrySet()) {
            if (!categoryIds.isEmpty() && !categoryIds.contains(category.getKey())) continue;
            out.add(category(category.getKey(), category.getValue(), "", categoryIds.isEmpty()));
        }
        JsonObject result = new JsonObject();
        result.add("categories", out);
        return result;
    }

    /** The categories holding dishes whose name contains the query (case-insensitive), with only those dishes. */
    public synchronized JsonObject search(String query) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> category : categories.entrySet()) {
            JsonObject found = category(category.getKey(), category.getValue(), query.toLowerCase(Locale.ROOT), true);
            if (found.getAsJsonArray("dishes").size() > 0) out.add(found);
        }
        JsonObject result = new JsonObject();
        result.add("categories", out);
        return result;
    }

    private JsonObject category(String id, String name, String query, boolean all) {
        JsonArray list = new JsonArray();
        for (Dish dish : dishes.values()) {
            if (dish.categoryId.equals(id) && dish.name.toLowerCase(Locale.ROOT).contains(query)) list.add(json(dish));
        }
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        category.add("dishes", list);
        return category;
    }

    public synchronized JsonObject dish(String id) {
        return json(find(id));
    }

    /** Hides or shows the given dishes; answers the dishes as they now are. */
    public synchronized JsonObject setHidden(List<String> ids, boolean hidden) {
        JsonArray out = new JsonArray();
        for (String id : ids) find(id);
        for (String id : ids) {
            Dish dish = find(id);
            dish.hidden = hidden;
            out.add(json(dish));
        }
        JsonObject result = new JsonObject();
        result.add("dishes", out);
        return result;
    }

    /** Saves a dish's name, price and max order: a blank name, a price not above 0 or a max order below 1 is refused. */
    public synchronized JsonObject update(String id, String name, double price, int maxOrder) {
        Dish dish = find(id);
        if (name == null || name.trim().isEmpty()) throw new ApiError(400, "The dish needs a name");
        if (!(price > 0)) throw new ApiError(400, "The price must be above 0");
        if (maxOrder < 1) throw new ApiError(400, "The max order must be at least 1");
        dish.name = name.trim();
        dish.price = price;
        dish.maxOrder = maxOrder;
        return json(dish);
    }

    public synchronized JsonObject extras(String id) {
        JsonArray out = new JsonArray();
        for (Extra extra : find(id).extras) {
            JsonObject o = new JsonObject();
            o.addProperty("id", extra.id);
            o.addProperty("name", extra.name);
            o.addProperty("price", extra.price);
            out.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("extras", out);
        return result;
    }

    public synchronized boolean isHidden(String id) {
        return find(id).hidden;
    }

    public synchronized String name(String id) {
        return find(id).name;
    }

    private Dish find(String id) {
        Dish dish = dishes.get(id);
        if (dish == null) throw new ApiError(404, "No dish " + id);
        return dish;
    }

    private static JsonObject json(Dish dish) {
        JsonObject o = new JsonObject();
        o.addProperty("id", dish.id);
        o.addProperty("categoryId", dish.categoryId);
        o.addProperty("name", dish.name);
        o.addProperty("price", dish.price);
        o.addProperty("maxOrder", dish.maxOrder);
        o.addProperty("hidden", dish.hidden);
        o.addProperty("extrasCount", dish.extras.size());
        return o;
    }
}
