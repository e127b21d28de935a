/*
 * Defines a fixed catalogue of picture entries, each pairing an Android drawable resource id with
 * a string resource id, a Category and a paid flag. The constants are written grouped by category,
 * and the declaration order is the order values() returns them in. Entries that omit the fourth
 * argument go through the three-argument constructor, which forwards false for paid; entries that
 * pass true go straight to the four-argument constructor. Callers read the four public fields
 * directly, since the enum has no getters or lookup methods. A few pictures appear twice, under
 * two categories, as separate constants whose names carry a numeric suffix.
 */
package com.selravo.picturebookforkids.model;

import com.selravo.picturebookforkids.R;

/**
 * Each constant is a single instance created once when the enum class initialises, so its four
 * fields hold the same values for every caller; values() returns the constants in the order
 * written below, and ordinal() counts from zero in that order.
 */
public enum Item {

    /**
     * Wild animals come first. BEAR and the others without a fourth argument call the
     * three-argument constructor, which runs this(d, t, c, false), so BEAR ends up with drawable
     * R.drawable.bear, title R.string.bear, category WILD_ANIMALS and paid false.
     */
    BEAR(R.drawable.bear, R.string.bear, Category.WILD_ANIMALS),
    GIRAFFE(R.drawable.giraffe, R.string.giraffe, Category.WILD_ANIMALS),
    GORILLA(R.drawable.gorilla, R.string.gorilla, Category.WILD_ANIMALS),
    LION(R.drawable.lion, R.string.lion, Category.WILD_ANIMALS),
    TIGER(R.drawable.tiger, R.string.tiger, Category.WILD_ANIMALS),
    BOAR(R.drawable.boar, R.string.boar, Category.WILD_ANIMALS),
    CAMEL(R.drawable.camel, R.string.camel, Category.WILD_ANIMALS),
    CHIPMUNK(R.drawable.chipmunk, R.string.chipmunk, Category.WILD_ANIMALS),
    DEER(R.drawable.deer, R.string.deer, Category.WILD_ANIMALS),
    DROMADARY(R.drawable.dromadary, R.string.dromadary, Category.WILD_ANIMALS),
    FOX(R.drawable.fox, R.string.fox, Category.WILD_ANIMALS),
    HEDGEHOG(R.drawable.hedgehog, R.string.hedgehog, Category.WILD_ANIMALS),
    KOALA(R.drawable.koala, R.string.koala, Category.WILD_ANIMALS),
    LEOPARD(R.drawable.leopard, R.string.leopard, Category.WILD_ANIMALS),
    /**
     * The four monkey variants and MONKEY each reference their own drawable and string resources,
     * so they are five distinct pictures rather than aliases of one picture.
     */
    MONKEY_NO_HEARING(R.drawable.monkey_no_hearing, R.string.monkey_no_hearing, Category.WILD_ANIMALS),
    MONKEY_NO_SEEING(R.drawable.monkey_no_seeing, R.string.monkey_no_seeing, Category.WILD_ANIMALS),
    MONKEY_NO_WORDS(R.drawable.monkey_no_words, R.string.monkey_no_words, Category.WILD_ANIMALS),
    MONKEY_UP(R.drawable.monkey_up, R.string.monkey_up, Category.WILD_ANIMALS),
    MONKEY(R.drawable.monkey, R.string.monkey, Category.WILD_ANIMALS),
    OWL(R.drawable.owl, R.string.owl, Category.WILD_ANIMALS),
    PANDA(R.drawable.panda, R.string.panda, Category.WILD_ANIMALS),
    RAM(R.drawable.ram, R.string.ram, Category.WILD_ANIMALS),
    RHINOCEROS(R.drawable.rhinoceros, R.string.rhinoceros, Category.WILD_ANIMALS),
    WOLF(R.drawable.wolf, R.string.wolf, Category.WILD_ANIMALS),
    ZEBRA(R.drawable.zebra, R.string.zebra, Category.WILD_ANIMALS),
    /**
     * From BEAVER to the end of the wild-animal group every constant passes true and goes straight
     * to the four-argument constructor, so the group splits into a free run followed by a paid
     * run; moving an entry between the runs only means adding or removing that last argument.
     */
    BEAVER(R.drawable.beaver, R.string.beaver, Category.WILD_ANIMALS, true),
    CAPYBARA(R.drawable.capybara, R.string.capybara, Category.WILD_ANIMALS, true),
    COBRA(R.drawable.cobra, R.string.cobra, Category.WILD_ANIMALS, true),
    FENNEC(R.drawable.fennec, R.string.fennec, Category.WILD_ANIMALS, true),
    FROG_UP(R.drawable.frog_up, R.string.frog_up, Category.WILD_ANIMALS, true),
    GECKO(R.drawable.gecko, R.string.gecko, Category.WILD_ANIMALS, true),
    HIPPOPOTAMUS(R.drawable.hippopotamus, R.string.hippopotamus, Category.WILD_ANIMALS, true),
    KANGAROO_UP(R.drawable.kangaroo_up, R.string.kangaroo_up, Category.WILD_ANIMALS, true),
    LEMUR(R.drawable.lemur, R.string.lemur, Category.WILD_ANIMALS, true),
    LLAMA(R.drawable.llama, R.string.llama, Category.WILD_ANIMALS, true),
    RACCOON(R.drawable.raccoon, R.string.raccoon, Category.WILD_ANIMALS, true),
    SLOTH(R.drawable.sloth, R.string.sloth, Category.WILD_ANIMALS, true),
    SQUIRREL(R.drawable.squirrel, R.string.squirrel, Category.WILD_ANIMALS, true),

    /**
     * Pets open with a free run; only SNAKE, TURTLE, BULLDOG and HUSKY at the end of the group
     * pass true.
     */
    CAT_UP(R.drawable.cat_up, R.string.cat_up, Category.PETS),
    CAT(R.drawable.cat, R.string.cat, Category.PETS),
    DOG_UP(R.drawable.dog_up, R.string.dog_up, Category.PETS),
    DOG(R.drawable.dog, R.string.dog, Category.PETS),
    DUCK(R.drawable.duck, R.string.duck, Category.PETS),
    HAMSTER(R.drawable.hamster, R.string.hamster, Category.PETS),
    /**
     * MOUSE_UP_1, MOUSE_1, RABBIT_UP_1 and RABBIT_1 reuse exactly the drawable and string ids of
     * MOUSE_UP, MOUSE, RABBIT_UP and RABBIT in the farm group. Enum constant names must be unique,
     * so the suffix lets the same picture be listed under PETS and FARM_ANIMALS as two separate
     * constants.
     */
    MOUSE_UP_1(R.drawable.mouse_up, R.string.mouse_up, Category.PETS),
    MOUSE_1(R.drawable.mouse, R.string.mouse, Category.PETS),
    POODLE(R.drawable.poodle, R.string.poodle, Category.PETS),
    RABBIT_UP_1(R.drawable.rabbit_up, R.string.rabbit_up, Category.PETS),
    RABBIT_1(R.drawable.rabbit, R.string.rabbit, Category.PETS),
    SNAKE(R.drawable.snake, R.string.snake, Category.PETS, true),
    /**
     * TURTLE is paid here, while TURTLE_1 in the marine group carries the same drawable and string
     * ids through the three-argument constructor, so one picture is paid under PETS and free under
     * MARINE_ANIMALS.
     */
    TURTLE(R.drawable.turtle, R.string.turtle, Category.PETS, true),
    BULLDOG(R.drawable.bulldog, R.string.bulldog, Category.PETS, true),
    HUSKY(R.drawable.husky, R.string.husky, Category.PETS, true),

    /**
     * BULL is the only farm entry that passes true, and it is written first, so in this group the
     * paid entry does not sit after the free ones as it does in the groups above.
     */
    BULL(R.drawable.bull, R.string.bull, Category.FARM_ANIMALS, true),
    BUFFALO(R.drawable.buffalo, R.string.buffalo, Category.FARM_ANIMALS),
    CHICKEN_EGG(R.drawable.chicken_egg, R.string.chicken_egg, Category.FARM_ANIMALS),
    CHICKEN_SIDE(R.drawable.chicken_side, R.string.chicken_side, Category.FARM_ANIMALS),
    CHICKEN(R.drawable.chicken, R.string.chicken, Category.FARM_ANIMALS),
    COW_UP(R.drawable.cow_up, R.string.cow_up, Category.FARM_ANIMALS),
    COW(R.drawable.cow, R.string.cow, Category.FARM_ANIMALS),
    EWE(R.drawable.ewe, R.string.ewe, Category.FARM_ANIMALS),
    GOAT(R.drawable.goat, R.string.goat, Category.FARM_ANIMALS),
    HEN_UP(R.drawable.hen_up, R.string.hen_up, Category.FARM_ANIMALS),
    HEN(R.drawable.hen, R.string.hen, Category.FARM_ANIMALS),
    HORSE_UP(R.drawable.horse_up, R.string.horse_up, Category.FARM_ANIMALS),
    HORSE(R.drawable.horse, R.string.horse, Category.FARM_ANIMALS),
    /**
     * Counterparts of MOUSE_UP_1 and MOUSE_1: same drawable and title ids, different category,
     * free in both places. They are still different instances, so MOUSE == MOUSE_1 is false and a
     * switch or map keyed by the enum treats them as two entries even though they show the same
     * picture.
     */
    MOUSE_UP(R.drawable.mouse_up, R.string.mouse_up, Category.FARM_ANIMALS),
    MOUSE(R.drawable.mouse, R.string.mouse, Category.FARM_ANIMALS),
    OX(R.drawable.ox, R.string.ox, Category.FARM_ANIMALS),
    PIG_UP(R.drawable.pig_up, R.string.pig_up, Category.FARM_ANIMALS),
    PIG(R.drawable.pig, R.string.pig, Category.FARM_ANIMALS),
    RABBIT_UP(R.drawable.rabbit_up, R.string.rabbit_up, Category.FARM_ANIMALS),
    RABBIT(R.drawable.rabbit, R.string.rabbit, Category.FARM_ANIMALS),
    RAT(R.drawable.rat, R.string.rat, Category.FARM_ANIMALS),
    TURKEY(R.drawable.turkey, R.string.turkey, Category.FARM_ANIMALS),

    /**
     * Every flying-animal constant uses the three-argument constructor, so none of them is marked
     * paid.
     */
    BAT(R.drawable.bat, R.string.bat, Category.FLYING_ANIMALS),
    BIRD(R.drawable.bird, R.string.bird, Category.FLYING_ANIMALS),
    DOVE(R.drawable.dove, R.string.dove, Category.FLYING_ANIMALS),
    EAGLE(R.drawable.eagle, R.string.eagle, Category.FLYING_ANIMALS),
    PENGUIN(R.drawable.penguin, R.string.penguin, Category.FLYING_ANIMALS),
    FLAMINGO(R.drawable.flamingo, R.string.flamingo, Category.FLYING_ANIMALS),
    PARROT_GREEN(R.drawable.parrot_green, R.string.parrot_green, Category.FLYING_ANIMALS),
    PARROT(R.drawable.parrot, R.string.parrot, Category.FLYING_ANIMALS),
    PELICAN(R.drawable.pelican, R.string.pelican, Category.FLYING_ANIMALS),
    TOUCAN(R.drawable.toucan, R.string.toucan, Category.FLYING_ANIMALS),

    /**
     * Bugs split evenly: the ten constants from ANT to SCORPION are free and the ten from BEETLE
     * to WORM pass true.
     */
    ANT(R.drawable.ant, R.string.ant, Category.BUGS),
    BEE(R.drawable.bee, R.string.bee, Category.BUGS),
    BUTTERFLY(R.drawable.butterfly, R.string.butterfly, Category.BUGS),
    CATERPILLAR(R.drawable.caterpillar, R.string.caterpillar, Category.BUGS),
    CRICKET(R.drawable.cricket, R.string.cricket, Category.BUGS),
    /**
     * FROG is filed under BUGS, while FROG_UP, with its own ids, is under WILD_ANIMALS and paid;
     * the category of an entry comes only from the third argument, never from its name.
     */
    FROG(R.drawable.frog, R.string.frog, Category.BUGS),
    LADYBUG(R.drawable.ladybug, R.string.ladybug, Category.BUGS),
    SNAIL(R.drawable.snail, R.string.snail, Category.BUGS),
    SPIDER(R.drawable.spider, R.string.spider, Category.BUGS),
    SCORPION(R.drawable.scorpion, R.string.scorpion, Category.BUGS),
    BEETLE(R.drawable.beetle, R.string.beetle, Category.BUGS, true),
    BUG(R.drawable.bug, R.string.bug, Category.BUGS, true),
    CENTIPEDE(R.drawable.centipede, R.string.centipede, Category.BUGS, true),
    DRAGONFLY(R.drawable.dragonfly, R.string.dragonfly, Category.BUGS, true),
    FLY(R.drawable.fly, R.string.fly, Category.BUGS, true),
    MITE(R.drawable.mite, R.string.mite, Category.BUGS, true),
    MOSQUITO(R.drawable.mosquito, R.string.mosquito, Category.BUGS, true),
    SCARABEE(R.drawable.scarabee, R.string.scarabee, Category.BUGS, true),
    WASP(R.drawable.wasp, R.string.wasp, Category.BUGS, true),
    WORM(R.drawable.worm, R.string.worm, Category.BUGS, true),

    /**
     * Every constant in the dinosaur group passes true, including DRAGON_UP and DRAGON, so the
     * group contributes no free entries at all.
     */
    DINOSAUR(R.drawable.dinosaur, R.string.dinosaur, Category.DINOSAURS, true),
    TREX(R.drawable.trex, R.string.trex, Category.DINOSAURS, true),
    DRAGON_UP(R.drawable.dragon_up, R.string.dragon_up, Category.DINOSAURS, true),
    DRAGON(R.drawable.dragon, R.string.dragon, Category.DINOSAURS, true),
    ALLOSAURUS(R.drawable.allosaurus, R.string.allosaurus, Category.DINOSAURS, true),
    ANKYLOSAURUS(R.drawable.ankylosaurus, R.string.ankylosaurus, Category.DINOSAURS, true),
    BRACHIOSAURUS(R.drawable.brachiosaurus, R.string.brachiosaurus, Category.DINOSAURS, true),
    BRONTOSAURUS(R.drawable.brontosaurus, R.string.brontosaurus, Category.DINOSAURS, true),
    CERATOSAURUS(R.drawable.ceratosaurus, R.string.ceratosaurus, Category.DINOSAURS, true),
    DIPLODOCUS(R.drawable.diplodocus, R.string.diplodocus, Category.DINOSAURS, true),
    ELASMOSAURUS(R.drawable.elasmosaurus, R.string.elasmosaurus, Category.DINOSAURS, true),
    GUANLONG(R.drawable.guanlong, R.string.guanlong, Category.DINOSAURS, true),
    ICHTHYOSAURUS(R.drawable.ichthyosaurus, R.string.ichthyosaurus, Category.DINOSAURS, true),
    IGUANODON(R.drawable.iguanodon, R.string.iguanodon, Category.DINOSAURS, true),
    KENTROSAURUS(R.drawable.kentrosaurus, R.string.kentrosaurus, Category.DINOSAURS, true),
    LAMBEOSAURUS(R.drawable.lambeosaurus, R.string.lambeosaurus, Category.DINOSAURS, true),
    OURANOSAURUS(R.drawable.ouranosaurus, R.string.ouranosaurus, Category.DINOSAURS, true),
    OVIRAPTOR(R.drawable.oviraptor, R.string.oviraptor, Category.DINOSAURS, true),
    PARASAUROLOPHUS(R.drawable.parasaurolophus, R.string.parasaurolophus, Category.DINOSAURS, true),
    PLATEOSAURUS(R.drawable.plateosaurus, R.string.plateosaurus, Category.DINOSAURS, true),
    PLIOSAURUS(R.drawable.pliosaurus, R.string.pliosaurus, Category.DINOSAURS, true),
    PTEROSAURUS(R.drawable.pterosaurus, R.string.pterosaurus, Category.DINOSAURS, true),
    SPINOSAURUS(R.drawable.spinosaurus, R.string.spinosaurus, Category.DINOSAURS, true),
    STEGOSAURUS(R.drawable.stegosaurus, R.string.stegosaurus, Category.DINOSAURS, true),
    STYRACOSAURUS(R.drawable.styracosaurus, R.string.styracosaurus, Category.DINOSAURS, true),
    TRICERATOPS(R.drawable.triceratops, R.string.triceratops, Category.DINOSAURS, true),
    VELOCIRAPTOR(R.drawable.velociraptor, R.string.velociraptor, Category.DINOSAURS, true),

    /**
     * Marine animals mix free and paid entries: CLOWN_FISH passes true inside an otherwise free
     * run, and every constant from FLOUNDER to the end of the group is paid.
     */
    BLOWFISH(R.drawable.blowfish, R.string.blowfish, Category.MARINE_ANIMALS),
    BLUE_FISH(R.drawable.blue_fish, R.string.blue_fish, Category.MARINE_ANIMALS),
    BLUE_WHALE(R.drawable.blue_whale, R.string.blue_whale, Category.MARINE_ANIMALS),
    CLOWN_FISH(R.drawable.clown_fish, R.string.clown_fish, Category.MARINE_ANIMALS, true),
    CRAB(R.drawable.crab, R.string.crab, Category.MARINE_ANIMALS),
    CROCODILE(R.drawable.crocodile, R.string.crocodile, Category.MARINE_ANIMALS),
    DOLPHIN(R.drawable.dolphin, R.string.dolphin, Category.MARINE_ANIMALS),
    OCTOPUS(R.drawable.octopus, R.string.octopus, Category.MARINE_ANIMALS),
    SHARK(R.drawable.shark, R.string.shark, Category.MARINE_ANIMALS),
    SHRIMP(R.drawable.shrimp, R.string.shrimp, Category.MARINE_ANIMALS),
    SQUID(R.drawable.squid, R.string.squid, Category.MARINE_ANIMALS),
    TROPICAL_FISH(R.drawable.tropical_fish, R.string.tropical_fish, Category.MARINE_ANIMALS),
    WHALE(R.drawable.whale, R.string.whale, Category.MARINE_ANIMALS),
    /**
     * DUCK_1 and TURTLE_1 repeat the ids of DUCK and TURTLE from the pets group under
     * MARINE_ANIMALS; DUCK and DUCK_1 are both free, while of the two turtle constants only
     * TURTLE_1 is.
     */
    DUCK_1(R.drawable.duck, R.string.duck, Category.MARINE_ANIMALS),
    TURTLE_1(R.drawable.turtle, R.string.turtle, Category.MARINE_ANIMALS),
    FLOUNDER(R.drawable.flounder, R.string.flounder, Category.MARINE_ANIMALS, true),
    ORANGE_FISH(R.drawable.orange_fish, R.string.orange_fish, Category.MARINE_ANIMALS, true),
    ORCA(R.drawable.orca, R.string.orca, Category.MARINE_ANIMALS, true),
    PRAWN(R.drawable.prawn, R.string.prawn, Category.MARINE_ANIMALS, true),
    SEAL(R.drawable.seal, R.string.seal, Category.MARINE_ANIMALS, true),
    SILVERFISH(R.drawable.silverfish, R.string.silverfish, Category.MARINE_ANIMALS, true),
    STARFISH(R.drawable.starfish, R.string.starfish, Category.MARINE_ANIMALS, true),
    SWAN(R.drawable.swan, R.string.swan, Category.MARINE_ANIMALS, true),
    URCHIN(R.drawable.urchin, R.string.urchin, Category.MARINE_ANIMALS, true),

    /**
     * From here to the last constant, every entry passes true, so all food, fruit, kitchen,
     * vegetable and vehicle entries are paid. Filtering values() for paid == false therefore
     * yields only constants from the wild, pets, farm, flying, bugs and marine groups, in the
     * order they are written.
     */
    APPLE_PIE(R.drawable.apple_pie, R.string.apple_pie, Category.FOOD, true),
    BAGUETTES(R.drawable.baguettes, R.string.baguettes, Category.FOOD, true),
    BISCUIT(R.drawable.biscuit, R.string.biscuit, Category.FOOD, true),
    BOILED(R.drawable.boiled, R.string.boiled, Category.FOOD, true),
    BREAD(R.drawable.bread, R.string.bread, Category.FOOD, true),
    BUTTER(R.drawable.butter, R.string.butter, Category.FOOD, true),
    CAKE(R.drawable.cake, R.string.cake, Category.FOOD, true),
    CANDY(R.drawable.candy, R.string.candy, Category.FOOD, true),
    CEREALS(R.drawable.cereals, R.string.cereals, Category.FOOD, true),
    CHEESE(R.drawable.cheese, R.string.cheese, Category.FOOD, true),
    CHICKEN_DRUMSTICK(R.drawable.chicken_drumstick, R.string.chicken_drumstick, Category.FOOD, true),
    CHIPS(R.drawable.chips, R.string.chips, Category.FOOD, true),
    CHOCOLATE(R.drawable.chocolate, R.string.chocolate, Category.FOOD, true),
    COFFEE_BEAN(R.drawable.coffee_bean, R.string.coffee_bean, Category.FOOD, true),
    COFFEE(R.drawable.coffee, R.string.coffee, Category.FOOD, true),
    COOKIES(R.drawable.cookies, R.string.cookies, Category.FOOD, true),
    CORNDOG(R.drawable.corndog, R.string.corndog, Category.FOOD, true),
    CROISSANT(R.drawable.croissant, R.string.croissant, Category.FOOD, true),
    CUPCAKE(R.drawable.cupcake, R.string.cupcake, Category.FOOD, true),
    DOUGHNUT_ICY_SUGAR(R.drawable.doughnut_icy_sugar, R.string.doughnut_icy_sugar, Category.FOOD, true),
    DOUGHNUT(R.drawable.doughnut, R.string.doughnut, Category.FOOD, true),
    /**
     * EGG has its own resource ids, separate from CHICKEN_EGG in the farm group, so the two are
     * different pictures in different categories, not a repeat like the suffixed constants.
     */
    EGG(R.drawable.egg, R.string.egg, Category.FOOD, true),
    FRIES(R.drawable.fries, R.string.fries, Category.FOOD, true),
    GINGERBREAD(R.drawable.gingerbread, R.string.gingerbread, Category.FOOD, true),
    HAMBURGER(R.drawable.hamburger, R.string.hamburger, Category.FOOD, true),
    HONEY(R.drawable.honey, R.string.honey, Category.FOOD, true),
    HOT_DOG(R.drawable.hot_dog, R.string.hot_dog, Category.FOOD, true),
    ICE_CREAM_CONE(R.drawable.ice_cream_cone, R.string.ice_cream_cone, Category.FOOD, true),
    ICE_CREAM(R.drawable.ice_cream, R.string.ice_cream, Category.FOOD, true),
    JAM(R.drawable.jam, R.string.jam, Category.FOOD, true),
    JAWBREAKER(R.drawable.jawbreaker, R.string.jawbreaker, Category.FOOD, true),
    KEBAB(R.drawable.kebab, R.string.kebab, Category.FOOD, true),
    MAKI(R.drawable.maki, R.string.maki, Category.FOOD, true),
    MEAT(R.drawable.meat, R.string.meat, Category.FOOD, true),
    MIXED_SALAD(R.drawable.mixed_salad, R.string.mixed_salad, Category.FOOD, true),
    MUSTARD(R.drawable.mustard, R.string.mustard, Category.FOOD, true),
    NOODLES(R.drawable.noodles, R.string.noodles, Category.FOOD, true),
    OIL(R.drawable.oil, R.string.oil, Category.FOOD, true),
    PANCAKES(R.drawable.pancakes, R.string.pancakes, Category.FOOD, true),
    PASTA(R.drawable.pasta, R.string.pasta, Category.FOOD, true),
    PEPPER(R.drawable.pepper, R.string.pepper, Category.FOOD, true),
    PICKLES(R.drawable.pickles, R.string.pickles, Category.FOOD, true),
    PIE(R.drawable.pie, R.string.pie, Category.FOOD, true),
    PIZZA(R.drawable.pizza, R.string.pizza, Category.FOOD, true),
    POTATOES(R.drawable.potatoes, R.string.potatoes, Category.FOOD, true),
    PRETZEL(R.drawable.pretzel, R.string.pretzel, Category.FOOD, true),
    PUDDING(R.drawable.pudding, R.string.pudding, Category.FOOD, true),
    RICE(R.drawable.rice, R.string.rice, Category.FOOD, true),
    RISOTTO(R.drawable.risotto, R.string.risotto, Category.FOOD, true),
    SALAD(R.drawable.salad, R.string.salad, Category.FOOD, true),
    SALMON(R.drawable.salmon, R.string.salmon, Category.FOOD, true),
    SALT(R.drawable.salt, R.string.salt, Category.FOOD, true),
    SANDWICH(R.drawable.sandwich, R.string.sandwich, Category.FOOD, true),
    SAUSAGE(R.drawable.sausage, R.string.sausage, Category.FOOD, true),
    SORBET(R.drawable.sorbet, R.string.sorbet, Category.FOOD, true),
    SPAGUETTI(R.drawable.spaguetti, R.string.spaguetti, Category.FOOD, true),
    STEAK(R.drawable.steak, R.string.steak, Category.FOOD, true),
    SUSHI(R.drawable.sushi, R.string.sushi, Category.FOOD, true),
    TACO(R.drawable.taco, R.string.taco, Category.FOOD, true),
    TOAST(R.drawable.toast, R.string.toast, Category.FOOD, true),
    TOFFEE(R.drawable.toffee, R.string.toffee, Category.FOOD, true),
    /**
     * TURKEY_TO_EAT likewise points at its own turkey_to_eat resources rather than reusing
     * TURKEY's ids, so it is a separate picture under FOOD.
     */
    TURKEY_TO_EAT(R.drawable.turkey_to_eat, R.string.turkey_to_eat, Category.FOOD, true),
    WRAP(R.drawable.wrap, R.string.wrap, Category.FOOD, true),
    POPSICLE(R.drawable.popsicle, R.string.popsicle, Category.FOOD, true),

    /**
     * Fruits are all paid. Grouping follows the third argument alone, so PUMPKIN counts as a fruit
     * here, and CARAMBOLA, DURIAN and FRUIT below count as vegetables.
     */
    APPLE(R.drawable.apple, R.string.apple, Category.FRUITS, true),
    BANANA(R.drawable.banana, R.string.banana, Category.FRUITS, true),
    CHERRY(R.drawable.cherry, R.string.cherry, Category.FRUITS, true),
    COCONUT(R.drawable.coconut, R.string.coconut, Category.FRUITS, true),
    GRAPE(R.drawable.grape, R.string.grape, Category.FRUITS, true),
    KIWI(R.drawable.kiwi, R.string.kiwi, Category.FRUITS, true),
    LEMON(R.drawable.lemon, R.string.lemon, Category.FRUITS, true),
    LIME(R.drawable.lime, R.string.lime, Category.FRUITS, true),
    MANGO(R.drawable.mango, R.string.mango, Category.FRUITS, true),
    MELON(R.drawable.melon, R.string.melon, Category.FRUITS, true),
    ORANGE(R.drawable.orange, R.string.orange, Category.FRUITS, true),
    PEACH(R.drawable.peach, R.string.peach, Category.FRUITS, true),
    PEAR(R.drawable.pear, R.string.pear, Category.FRUITS, true),
    PINEAPPLE(R.drawable.pineapple, R.string.pineapple, Category.FRUITS, true),
    POMEGRANATE(R.drawable.pomegranate, R.string.pomegranate, Category.FRUITS, true),
    PUMPKIN(R.drawable.pumpkin, R.string.pumpkin, Category.FRUITS, true),
    RASPBERRY(R.drawable.raspberry, R.string.raspberry, Category.FRUITS, true),
    STRAWBERRY(R.drawable.strawberry, R.string.strawberry, Category.FRUITS, true),
    WATERMELON(R.drawable.watermelon, R.string.watermelon, Category.FRUITS, true),

    /**
     * Kitchen entries are all paid and use the category constant exactly as it is spelled,
     * KITCHEN_USTENSILS; any new entry for this group must reference that same name.
     */
    BOWL(R.drawable.bowl, R.string.bowl, Category.KITCHEN_USTENSILS, true),
    BREAD_KNIFE(R.drawable.bread_knife, R.string.bread_knife, Category.KITCHEN_USTENSILS, true),
    BUTCHER_KNIFE(R.drawable.butcher_knife, R.string.butcher_knife, Category.KITCHEN_USTENSILS, true),
    BUTTER_KNIFE(R.drawable.butter_knife, R.string.butter_knife, Category.KITCHEN_USTENSILS, true),
    CAN(R.drawable.can, R.string.can, Category.KITCHEN_USTENSILS, true),
    CHEF_HAT(R.drawable.chef_hat, R.string.chef_hat, Category.KITCHEN_USTENSILS, true),
    COFFEE_MAKER(R.drawable.coffee_maker, R.string.coffee_maker, Category.KITCHEN_USTENSILS, true),
    CORCKSCREW(R.drawable.corckscrew, R.string.corckscrew, Category.KITCHEN_USTENSILS, true),
    CUP(R.drawable.cup, R.string.cup, Category.KITCHEN_USTENSILS, true),
    CUTLERY(R.drawable.cutlery, R.string.cutlery, Category.KITCHEN_USTENSILS, true),
    DAIRY(R.drawable.dairy, R.string.dairy, Category.KITCHEN_USTENSILS, true),
    FOOD_CAN(R.drawable.food_can, R.string.food_can, Category.KITCHEN_USTENSILS, true),
    COOKING_BELL(R.drawable.cooking_bell, R.string.cooking_bell, Category.KITCHEN_USTENSILS, true),
    GLASS(R.drawable.glass, R.string.glass, Category.KITCHEN_USTENSILS, true),
    KNIVES(R.drawable.knives, R.string.knives, Category.KITCHEN_USTENSILS, true),
    LADLE(R.drawable.ladle, R.string.ladle, Category.KITCHEN_USTENSILS, true),
    MIXER(R.drawable.mixer, R.string.mixer, Category.KITCHEN_USTENSILS, true),
    MUG(R.drawable.mug, R.string.mug, Category.KITCHEN_USTENSILS, true),
    PAN(R.drawable.pan, R.string.pan, Category.KITCHEN_USTENSILS, true),
    POT(R.drawable.pot, R.string.pot, Category.KITCHEN_USTENSILS, true),
    PRESSURE_COOKER(R.drawable.pressure_cooker, R.string.pressure_cooker, Category.KITCHEN_USTENSILS, true),
    ROLLING_PIN(R.drawable.rolling_pin, R.string.rolling_pin, Category.KITCHEN_USTENSILS, true),
    SCALE(R.drawable.scale, R.string.scale, Category.KITCHEN_USTENSILS, true),
    SLOTTED_SPOON(R.drawable.slotted_spoon, R.string.slotted_spoon, Category.KITCHEN_USTENSILS, true),
    SPATULA(R.drawable.spatula, R.string.spatula, Category.KITCHEN_USTENSILS, true),
    SPOON(R.drawable.spoon, R.string.spoon, Category.KITCHEN_USTENSILS, true),
    STRAINER(R.drawable.strainer, R.string.strainer, Category.KITCHEN_USTENSILS, true),
    TABLE_KNIFE(R.drawable.table_knife, R.string.table_knife, Category.KITCHEN_USTENSILS, true),
    TEAPOT(R.drawable.teapot, R.string.teapot, Category.KITCHEN_USTENSILS, true),
    TEASPOON(R.drawable.teaspoon, R.string.teaspoon, Category.KITCHEN_USTENSILS, true),
    TENDERIZER(R.drawable.tenderizer, R.string.tenderizer, Category.KITCHEN_USTENSILS, true),
    THERMOS(R.drawable.thermos, R.string.thermos, Category.KITCHEN_USTENSILS, true),
    TOASTER(R.drawable.toaster, R.string.toaster, Category.KITCHEN_USTENSILS, true),
    WHISK(R.drawable.whisk, R.string.whisk, Category.KITCHEN_USTENSILS, true),

    ASPARAGUS(R.drawable.asparagus, R.string.asparagus, Category.VEGETABLES, true),
    AUBERGINE(R.drawable.aubergine, R.string.aubergine, Category.VEGETABLES, true),
    AVOCADO(R.drawable.avocado, R.string.avocado, Category.VEGETABLES, true),
    BELL_PEPPER_GREEN(R.drawable.bell_pepper_green, R.string.bell_pepper_green, Category.VEGETABLES, true),
    BELL_PEPPER_RED(R.drawable.bell_pepper_red, R.string.bell_pepper_red, Category.VEGETABLES, true),
    BELL_PEPPER_YELLOW(R.drawable.bell_pepper_yellow, R.string.bell_pepper_yellow, Category.VEGETABLES, true),
    BROCCOLI(R.drawable.broccoli, R.string.broccoli, Category.VEGETABLES, true),
    CABBAGE(R.drawable.cabbage, R.string.cabbage, Category.VEGETABLES, true),
    CARAMBOLA(R.drawable.carambola, R.string.carambola, Category.VEGETABLES, true),
    CARROT(R.drawable.carrot, R.string.carrot, Category.VEGETABLES, true),
    CHILI_GREEN(R.drawable.chili_green, R.string.chili_green, Category.VEGETABLES, true),
    CHILI_RED(R.drawable.chili_red, R.string.chili_red, Category.VEGETABLES, true),
    CORN(R.drawable.corn, R.string.corn, Category.VEGETABLES, true),
    CUCUMBER(R.drawable.cucumber, R.string.cucumber, Category.VEGETABLES, true),
    DURIAN(R.drawable.durian, R.string.durian, Category.VEGETABLES, true),
    /**
     * EGG_PLANT points at R.drawable.eggplant and R.string.eggplant, so its name() differs from
     * its resource name; the picture and label are reached through the drawable and title fields,
     * which hold the ids directly.
     */
    EGG_PLANT(R.drawable.eggplant, R.string.eggplant, Category.VEGETABLES, true),
    FRUIT(R.drawable.fruit, R.string.fruit, Category.VEGETABLES, true),
    GARLIC(R.drawable.garlic, R.string.garlic, Category.VEGETABLES, true),
    LETTUCE(R.drawable.lettuce, R.string.lettuce, Category.VEGETABLES, true),
    MUSHROOM(R.drawable.mushroom, R.string.mushroom, Category.VEGETABLES, true),
    OLIVES(R.drawable.olives, R.string.olives, Category.VEGETABLES, true),
    ONION(R.drawable.onion, R.string.onion, Category.VEGETABLES, true),
    PEAS(R.drawable.peas, R.string.peas, Category.VEGETABLES, true),
    /**
     * POTATO under VEGETABLES and POTATOES under FOOD reference different resources, so they are
     * two pictures and two separate entries.
     */
    POTATO(R.drawable.potato, R.string.potato, Category.VEGETABLES, true),
    RADISH(R.drawable.radish, R.string.radish, Category.VEGETABLES, true),
    SPRING_ONION(R.drawable.spring_onion, R.string.spring_onion, Category.VEGETABLES, true),
    TOMATO(R.drawable.tomato, R.string.tomato, Category.VEGETABLES, true),
    WHITE_RADISH(R.drawable.white_radish, R.string.white_radish, Category.VEGETABLES, true),

    /**
     * Vehicles close the list and are all paid; besides vehicles the group also holds pictures
     * such as BUS_TICKET, CAR_KEY, HIGHWAY, DRIVER and TRAFFIC_LIGHT, which share the VEHICLES
     * category.
     */
    AIRLINER(R.drawable.airliner, R.string.airliner, Category.VEHICLES, true),
    AMBULANCE(R.drawable.ambulance, R.string.ambulance, Category.VEHICLES, true),
    BICYCLE(R.drawable.bicycle, R.string.bicycle, Category.VEHICLES, true),
    BREAK_CAR(R.drawable.break_car, R.string.break_car, Category.VEHICLES, true),
    BUS_TICKET(R.drawable.bus_ticket, R.string.bus_ticket, Category.VEHICLES, true),
    BUS(R.drawable.bus, R.string.bus, Category.VEHICLES, true),
    CABLEWAY(R.drawable.cableway, R.string.cableway, Category.VEHICLES, true),
    CAR_KEY(R.drawable.car_key, R.string.car_key, Category.VEHICLES, true),
    CAR(R.drawable.car, R.string.car, Category.VEHICLES, true),
    CEMENT_MIXER(R.drawable.cement_mixer, R.string.cement_mixer, Category.VEHICLES, true),
    CRANE(R.drawable.crane, R.string.crane, Category.VEHICLES, true),
    CRUISER(R.drawable.cruiser, R.string.cruiser, Category.VEHICLES, true),
    DRIVER(R.drawable.driver, R.string.driver, Category.VEHICLES, true),
    FIRE_TRUCK(R.drawable.fire_truck, R.string.fire_truck, Category.VEHICLES, true),
    FORKLIFT(R.drawable.forklift, R.string.forklift, Category.VEHICLES, true),
    FREIGHT_WAGON(R.drawable.freight_wagon, R.string.freight_wagon, Category.VEHICLES, true),
    FRONT_FACING_CAR(R.drawable.front_facing_car, R.string.front_facing_car, Category.VEHICLES, true),
    FRONT_WHEEL_DRIVE(R.drawable.front_wheel_drive, R.string.front_wheel_drive, Category.VEHICLES, true),
    HELICOPTER(R.drawable.helicopter, R.string.helicopter, Category.VEHICLES, true),
    HIGHWAY(R.drawable.highway, R.string.highway, Category.VEHICLES, true),
    HOT_AIR_BALLOON(R.drawable.hot_air_balloon, R.string.hot_air_balloon, Category.VEHICLES, true),
    JET_FIGHTER(R.drawable.jet_fighter, R.string.jet_fighter, Category.VEHICLES, true),
    JET(R.drawable.jet, R.string.jet, Category.VEHICLES, true),
    LAWN_MOWER(R.drawable.lawn_mower, R.string.lawn_mower, Category.VEHICLES, true),
    LOCOMOTIVE(R.drawable.locomotive, R.string.locomotive, Category.VEHICLES, true),
    MILITARY_AIRCRAFT(R.drawable.military_aircraft, R.string.military_aircraft, Category.VEHICLES, true),
    MILITARY_HELICOPTER(R.drawable.military_helicopter, R.string.military_helicopter, Category.VEHICLES, true),
    MOTOCROSS(R.drawable.motocross, R.string.motocross, Category.VEHICLES, true),
    MOTORBIKE(R.drawable.motorbike, R.string.motorbike, Category.VEHICLES, true),
    PROPELLER_AIRCRAFT(R.drawable.propeller_aircraft, R.string.propeller_aircraft, Category.VEHICLES, true),
    SCOOTER(R.drawable.scooter, R.string.scooter, Category.VEHICLES, true),
    SEAPLANE(R.drawable.seaplane, R.string.seaplane, Category.VEHICLES, true),
    SHIP(R.drawable.ship, R.string.ship, Category.VEHICLES, true),
    SPACE_SHUTTLE(R.drawable.space_shuttle, R.string.space_shuttle, Category.VEHICLES, true),
    SPORT_BIKE(R.drawable.sport_bike, R.string.sport_bike, Category.VEHICLES, true),
    SPORT_CAR(R.drawable.sport_car, R.string.sport_car, Category.VEHICLES, true),
    SUBWAY(R.drawable.subway, R.string.subway, Category.VEHICLES, true),
    TAXI(R.drawable.taxi, R.string.taxi, Category.VEHICLES, true),
    TRACTOR(R.drawable.tractor, R.string.tractor, Category.VEHICLES, true),
    TRAFFIC_CONE(R.drawable.traffic_cone, R.string.traffic_cone, Category.VEHICLES, true),
    TRAFFIC_LIGHT(R.drawable.traffic_light, R.string.traffic_light, Category.VEHICLES, true),
    TRAILER(R.drawable.trailer, R.string.trailer, Category.VEHICLES, true),
    TRAIN(R.drawable.train, R.string.train, Category.VEHICLES, true),
    TRUCK(R.drawable.truck, R.string.truck, Category.VEHICLES, true),
    VAN(R.drawable.van, R.string.van, Category.VEHICLES, true),
    WAGON(R.drawable.wagon, R.string.wagon, Category.VEHICLES, true),
    WHEELBARROW(R.drawable.wheelbarrow, R.string.wheelbarrow, Category.VEHICLES, true),
    WHEELCHAIR(R.drawable.wheelchair, R.string.wheelchair, Category.VEHICLES, true),
    YACHT(R.drawable.yacht, R.string.yacht, Category.VEHICLES, true),
    /**
     * The semicolon after the last constant ends the constant list, and Java needs it before the
     * fields and constructors that follow. A constant appended at the end changes no existing
     * ordinal, whereas one inserted anywhere above shifts the ordinal of every constant after it.
     */
    ZEPPELIN(R.drawable.zeppelin, R.string.zeppelin, Category.VEHICLES, true);

    /**
     * Drawable resource id from the generated R class, an int rather than a loaded image, so
     * turning it into a picture needs Android Resources. All four fields are public and not final,
     * so any code can reassign them at runtime; because each constant is a single instance, such a
     * change is seen by every other user of that constant.
     */
    public int drawable;
    /**
     * String resource id for the entry's label, not the text itself; the text is obtained through
     * Resources or a Context, which returns the variant for the current configuration.
     */
    public int title;
    /**
     * Category the entry belongs to. The constants above are written in blocks by this value, but
     * nothing enforces the blocks; an entry placed inside another block still belongs only to the
     * category it passes.
     */
    public Category category;
    /**
     * True only when a constant passed true as its fourth argument; the three-argument constructor
     * supplies false. This enum stores the flag and never reads it itself.
     */
    public boolean paid;

    /**
     * Constructor for free entries: it forwards to the four-argument constructor with pd set to
     * false, so every constant's fields are assigned in one place. For example CAT resolves to
     * drawable R.drawable.cat, title R.string.cat, category PETS, paid false.
     */
    Item(int d, int t, Category c) {
        this(d, t, c, false);
    }

    /**
     * Copies the four arguments into the fields with no checks, so an id of zero or a null
     * category would be stored as given. Enum constructors run only while the constants above are
     * created, so each constant's fields are set here once; after that only direct assignment
     * through the public fields can change them.
     */
    Item(int d, int t, Category c, boolean pd) {
        this.drawable = d;
        this.title = t;
        this.category = c;
        this.paid = pd;
    }
}
