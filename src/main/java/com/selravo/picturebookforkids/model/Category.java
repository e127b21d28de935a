/*
 * Fixed catalogue of picture categories, each pairing a cover drawable and a title string resource
 * with an ordered array of Item entries and a paid flag. Premium status from Utils.isPremium is
 * the single switch: random chooses only among categories the user may open, and listItems filters
 * a category's entries by each Item's own paid flag. Question builds its quiz from these two
 * calls, so a category's item array is also the pool for answer choices. The same Item can sit in
 * more than one category, for example RABBIT in both FARM_ANIMALS and PETS.
 */
package com.selravo.picturebookforkids.model;

import android.content.Context;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public enum Category {
    /**
     * Categories built with the three-argument constructor are free; the six that pass true as the
     * last argument (DINOSAURS, FOOD, FRUITS, KITCHEN_USTENSILS, VEGETABLES, VEHICLES) are paid,
     * leaving six free ones.
     */
    WILD_ANIMALS(R.drawable.lion, R.string.wild_animals_title, new Item[] {Item.BEAR, Item.GIRAFFE, Item.GORILLA, Item.LION,
            Item.TIGER, Item.BOAR, Item.CAMEL, Item.CHIPMUNK, Item.DEER, Item.DROMADARY, Item.FOX, Item.HEDGEHOG, Item.KOALA,
            Item.LEOPARD, Item.MONKEY_NO_HEARING, Item.MONKEY_NO_SEEING, Item.MONKEY_NO_WORDS, Item.MONKEY_UP, Item.MONKEY, Item.OWL,
            Item.PANDA, Item.RAM, Item.RHINOCEROS, Item.WOLF, Item.ZEBRA, Item.BEAVER, Item.CAPYBARA, Item.COBRA,
            Item.FENNEC, Item.FROG_UP, Item.GECKO, Item.HIPPOPOTAMUS, Item.KANGAROO_UP, Item.LEMUR,
            Item.LLAMA, Item.RACCOON, Item.SLOTH, Item.SQUIRREL}),
    FARM_ANIMALS(R.drawable.pig, R.string.farm_animals, new Item[] {Item.BUFFALO, Item.CHICKEN_EGG, Item.CHICKEN_SIDE,
            Item.CHICKEN, Item.COW_UP, Item.COW, Item.EWE, Item.GOAT, Item.HEN_UP, Item.HEN, Item.HORSE_UP, Item.HORSE,
            Item.MOUSE_UP, Item.MOUSE, Item.OX, Item.PIG_UP, Item.PIG, Item.RABBIT, Item.RABBIT_UP, Item.RAT, Item.TURKEY, Item.BULL}),
    PETS(R.drawable.dog, R.string.pets, new Item[] {Item.CAT_UP, Item.CAT, Item.DOG_UP,
            Item.DOG, Item.DUCK, Item.HAMSTER, Item.MOUSE_UP_1, Item.MOUSE_1, Item.POODLE, Item.RABBIT_UP_1, Item.RABBIT,
            Item.SNAKE, Item.TURTLE, Item.BULLDOG, Item.HUSKY}),
    FLYING_ANIMALS(R.drawable.bird, R.string.flying_animals, new Item[] {Item.BAT, Item.BIRD, Item.DOVE, Item.EAGLE,
            Item.PENGUIN, Item.FLAMINGO, Item.PARROT_GREEN, Item.PARROT, Item.PELICAN, Item.TOUCAN}),
    BUGS(R.drawable.ant, R.string.bugs, new Item[] {Item.ANT, Item.BEE, Item.BUTTERFLY, Item.CATERPILLAR,
            Item.CRICKET, Item.FROG, Item.LADYBUG, Item.SNAIL, Item.SPIDER, Item.SCORPION, Item.BEETLE, Item.BUG,
            Item.CENTIPEDE, Item.DRAGONFLY, Item.FLY, Item.MITE, Item.MOSQUITO, Item.SCARABEE, Item.WASP, Item.WORM}),
    DINOSAURS(R.drawable.trex, R.string.dinosaurs, new Item[] {Item.DINOSAUR, Item.TREX, Item.DRAGON, Item.DRAGON_UP, Item.ALLOSAURUS,
            Item.ANKYLOSAURUS, Item.BRACHIOSAURUS, Item.BRONTOSAURUS, Item.CERATOSAURUS,
            Item.DIPLODOCUS, Item.ELASMOSAURUS, Item.GUANLONG, Item.ICHTHYOSAURUS, Item.IGUANODON,
            Item.KENTROSAURUS, Item.LAMBEOSAURUS, Item.OURANOSAURUS, Item.OVIRAPTOR,
            Item.PARASAUROLOPHUS, Item.PLATEOSAURUS, Item.PLIOSAURUS, Item.PTEROSAURUS,
            Item.SPINOSAURUS, Item.STEGOSAURUS, Item.STYRACOSAURUS,
            Item.TRICERATOPS, Item.VELOCIRAPTOR}, true),
    MARINE_ANIMALS(R.drawable.shark, R.string.marine_animals, new Item[] {Item.BLOWFISH, Item.BLUE_FISH, Item.BLUE_WHALE, Item.CRAB,
            Item.CROCODILE, Item.DOLPHIN, Item.OCTOPUS, Item.SHARK,
            Item.SHRIMP, Item.SQUID, Item.TROPICAL_FISH,
            Item.WHALE, Item.TURTLE_1, Item.DUCK_1, Item.CLOWN_FISH, Item.FLOUNDER,
            Item.ORANGE_FISH, Item.ORCA, Item.PRAWN, Item.SEAL, Item.SILVERFISH, Item.STARFISH, Item.SWAN,
            Item.URCHIN}),
    FOOD(R.drawable.baguettes, R.string.food, new Item[] {Item.APPLE_PIE, Item.BAGUETTES, Item.BISCUIT, Item.BOILED,
            Item.BREAD, Item.BUTTER, Item.CAKE, Item.CANDY, Item.CEREALS,
            Item.CHEESE, Item.CHICKEN_DRUMSTICK, Item.CHIPS, Item.CHOCOLATE, Item.COFFEE_BEAN, Item.COFFEE,
            Item.COOKIES, Item.CORNDOG, Item.CROISSANT, Item.CUPCAKE, Item.DOUGHNUT_ICY_SUGAR,
            Item.DOUGHNUT, Item.EGG, Item.FRIES, Item.GINGERBREAD, Item.HAMBURGER, Item.HONEY, Item.HOT_DOG,
            Item.ICE_CREAM_CONE, Item.ICE_CREAM, Item.JAM, Item.JAWBREAKER,
            Item.KEBAB, Item.MAKI, Item.MEAT, Item.MIXED_SALAD, Item.MUSTARD, Item.NOODLES,
            Item.OIL, Item.PANCAKES, Item.PASTA, Item.PEPPER, Item.PICKLES, Item.PIE, Item.PIZZA,
            Item.POTATOES, Item.PRETZEL, Item.PUDDING, Item.RICE, Item.RISOTTO,
            Item.SALAD, Item.SALMON, Item.SALT, Item.SANDWICH, Item.SAUSAGE, Item.SORBET,
            Item.SPAGUETTI, Item.STEAK, Item.SUSHI, Item.TACO, Item.TOAST, Item.TOFFEE, Item.TURKEY_TO_EAT, Item.WRAP, Item.POPSICLE}, true),
    FRUITS(R.drawable.strawberry, R.string.fruits, new Item[] {Item.APPLE, Item.BANANA, Item.CHERRY, Item.COCONUT,
            Item.GRAPE, Item.KIWI, Item.LEMON, Item.LIME, Item.MANGO,
            Item.MELON, Item.ORANGE, Item.PEACH, Item.PEAR, Item.PINEAPPLE, Item.POMEGRANATE, Item.PUMPKIN,
            Item.RASPBERRY, Item.STRAWBERRY, Item.WATERMELON}, true),
    KITCHEN_USTENSILS(R.drawable.cutlery, R.string.kitchen_ustensils, new Item[] {Item.BOWL, Item.BREAD_KNIFE, Item.BUTCHER_KNIFE, Item.BUTTER_KNIFE,
            Item.CAN, Item.CHEF_HAT, Item.COFFEE_MAKER, Item.CORCKSCREW, Item.CUP, Item.CUTLERY, Item.DAIRY,
            Item.FOOD_CAN, Item.COOKING_BELL, Item.GLASS, Item.KNIVES, Item.LADLE, Item.MIXER,
            Item.MUG, Item.PAN, Item.POT, Item.PRESSURE_COOKER, Item.ROLLING_PIN, Item.SCALE, Item.SLOTTED_SPOON, Item.SPATULA,
            Item.SPOON, Item.STRAINER, Item.TABLE_KNIFE, Item.TEAPOT, Item.TEASPOON, Item.TENDERIZER, Item.THERMOS,
            Item.TOASTER, Item.WHISK}, true),
    VEGETABLES(R.drawable.mushroom, R.string.vegetables, new Item[] {Item.ASPARAGUS, Item.AUBERGINE, Item.AVOCADO,
            Item.BELL_PEPPER_GREEN, Item.BELL_PEPPER_RED,
            Item.BELL_PEPPER_YELLOW, Item.BROCCOLI, Item.CABBAGE, Item.CARAMBOLA, Item.CARROT,
            Item.CHILI_GREEN, Item.CHILI_RED, Item.CORN, Item.CUCUMBER, Item.DURIAN, Item.EGG_PLANT, Item.FRUIT,
            Item.GARLIC, Item.LETTUCE, Item.MUSHROOM, Item.OLIVES, Item.ONION,
            Item.PEAS, Item.POTATO, Item.RADISH, Item.SPRING_ONION, Item.TOMATO, Item.WHITE_RADISH}, true),
    VEHICLES(R.drawable.seaplane, R.string.vehicles, new Item[] {Item.AIRLINER, Item.AMBULANCE, Item.BICYCLE, Item.BREAK_CAR,
            Item.BUS_TICKET, Item.BUS, Item.CABLEWAY, Item.CAR_KEY, Item.CAR,
            Item.CEMENT_MIXER, Item.CRANE, Item.CRUISER, Item.DRIVER, Item.FIRE_TRUCK,
            Item.FORKLIFT, Item.FREIGHT_WAGON, Item.FRONT_FACING_CAR, Item.FRONT_WHEEL_DRIVE, Item.HELICOPTER,
            Item.HIGHWAY, Item.HOT_AIR_BALLOON, Item.JET_FIGHTER,
            Item.JET, Item.LAWN_MOWER, Item.LOCOMOTIVE,
            Item.MILITARY_AIRCRAFT, Item.MILITARY_HELICOPTER, Item.MOTOCROSS, Item.MOTORBIKE, Item.PROPELLER_AIRCRAFT, Item.SCOOTER, Item.SEAPLANE,
            Item.SHIP, Item.SPACE_SHUTTLE, Item.SPORT_BIKE, Item.SPORT_CAR, Item.SUBWAY, Item.TAXI, Item.TRACTOR, Item.TRAFFIC_CONE,
            Item.TRAFFIC_LIGHT, Item.TRAILER, Item.TRAIN, Item.TRUCK, Item.VAN, Item.WAGON, Item.WHEELBARROW, Item.WHEELCHAIR,
            Item.YACHT, Item.ZEPPELIN}, true);

    /**
     * Resource id of the cover image; CategoryAdapter shows it for every row, locked ones
     * included.
     */
    public int drawable;
    /**
     * String resource id, resolved through Context.getString wherever it is displayed, not a
     * literal title.
     */
    public int title;
    /**
     * The array order is kept by listItems, so it is the order in which a category's items come
     * out.
     */
    public Item[] items;
    /**
     * When true, CategoryAdapter shows the locked title and random skips the category for users
     * without premium.
     */
    public boolean paid;
    public static final String PARAM = "Category";

    /**
     * Defaults paid to false, so every category declared without a fourth argument is free.
     */
    Category(int drawable, int title, Item[] items) {
        this(drawable, title, items, false);
    }

    Category(int drawable, int title, Item[] items, boolean paid) {
        this.drawable = drawable;
        this.title = title;
        this.items = items;
        this.paid = paid;
    }

    /**
     * Builds the allowed list in declaration order and picks a uniform index into it. For a user
     * without premium only the six free categories qualify, so nextInt(6) yields 0 to 5, with 0
     * mapping to WILD_ANIMALS; a premium user draws from all twelve. Because free categories
     * exist, the list is never empty and nextInt never receives zero, which would throw
     * IllegalArgumentException.
     */
    public static Category random(Context context) {
        boolean premium = Utils.isPremium(context);

        ArrayList<Category> categories = new ArrayList<>();

        for (Category category: values()) {
            if(premium || !category.paid){
                categories.add(category);
            }
        }

        int size = categories.size();
        return categories.get(Utils.RANDOM.nextInt(size));
    }

    /**
     * Returns a new list on each call, so callers may change it without touching the enum's array.
     * An item passes when the user is premium or the item itself is not paid; the category's own
     * paid flag is not checked here.
     */
    public List<Item> listItems(boolean premium){
        List<Item> l = new ArrayList<>();

        for (Item item : items) {
            if(premium || !item.paid){
                l.add(item);
            }
        }

        return l;
    }
}
