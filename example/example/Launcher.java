/*
 * Runs the mod's loading sequence outside a game and prints what was registered. load reads the
 * mod id from META-INF/mods.toml and loads every class in the folder that holds it. It then
 * registers the mod's event subscribers on their buses and constructs the @Mod class. Next it
 * posts the registry events, applies the COMMON config and posts common then client setup on the
 * mod bus. Last, it posts one BiomeLoadingEvent per biome on the game bus. Each step relies on the
 * one before, and main and the tests share the outcome through the static fields.
 */
package example;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part of loading the mod in the stand-in game of stubs/, as a single-player client
 * would, and prints what was loaded.
 */
public class Launcher {
    /** The biomes loaded at the end, as the game loads them when a world starts. */
    public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
    private static String modId;
    /**
     * Set at the start of load, before any step runs, so later calls return at once even if the
     * first call threw part way.
     */
    private static boolean loaded;

    /**
     * Synchronized together with the flag, so repeated or concurrent callers load only once; both
     * test classes call this.
     */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        // Needs mods.toml on the class path; if the resource is absent the URL is null and the
        // next line fails.
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            // Only the first entry of the mods array is read.
            modId = mods.get(0).get("modId");
        }
        // Two levels up from META-INF/mods.toml is the root of the class folder; Paths.get needs
        // the URI to name a path on an available file system, such as a plain directory.
        List<Class<?>> classes = modClasses(Paths.get(modsToml.toURI()).getParent().getParent());
        Class<?> modClass = null;
        // If several classes carry @Mod with this id, the last one in walk order wins; if none
        // does, modClass stays null and the next step fails.
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
        }
        // The trailing dot keeps a package such as com.x.mod from also matching com.x.modextra.
        String modPackage = modClass.getPackage().getName() + ".";
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers in the mod's package whose modid is empty or equal to this id are
            // kept; each goes on the bus its annotation names, so Endorite's static handlers land
            // on the mod bus.
            if (subscriber != null && type.getName().startsWith(modPackage)
                    && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                subscriber.bus().bus().get().register(type);
            }
        }
        // Subscribers are registered before the constructor runs; the constructor attaches the
        // mod's registers and config that the steps below rely on.
        modClass.getConstructor().newInstance();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers attached by the constructor fill the Forge registries as each event
        // arrives, in this order.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        // Applied after construction, which registered the COMMON spec, and before setup, whose
        // handlers may read the values; the path is relative to the working directory, e.g.
        // config/endorite-common.toml for the id endorite.
        loadConfig(Paths.get("config", modId + "-common.toml"));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());

        // Posted on the game bus only after common setup, so whatever that setup prepared for
        // biome handlers is already in place.
        BIOMES.add(new BiomeLoadingEvent(new ResourceLocation("the_end"), Biome.Category.THEEND));
        BIOMES.add(new BiomeLoadingEvent(new ResourceLocation("nether_wastes"), Biome.Category.NETHER));
        BIOMES.add(new BiomeLoadingEvent(new ResourceLocation("ocean"), Biome.Category.OCEAN));
        BIOMES.add(new BiomeLoadingEvent(new ResourceLocation("plains"), Biome.Category.PLAINS));
        BIOMES.forEach(MinecraftForge.EVENT_BUS::post);
    }

    /** Loads the mod's COMMON config from the file, or its defaults when there is none. */
    public static void loadConfig(Path file) throws IOException {
        // Left null when the file does not exist, and the null is passed on as is.
        CommentedConfig config = null;
        if (Files.exists(file)) {
            try (InputStream in = Files.newInputStream(file)) {
                config = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        // Needs the COMMON config to have been registered first, as the mod constructor does.
        ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).setConfig(config);
    }

    /** Every class below the folder that holds META-INF, loaded without running it. */
    private static List<Class<?>> modClasses(Path root) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Non-class files are skipped; the cast lets the stream drive a for loop, and the try
            // closes the walk.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // The relative path with separators turned into dots gives the binary name, e.g.
                // com/calrolix/endorite/Endorite$1.class becomes com.calrolix.endorite.Endorite$1
                // once the suffix is cut below.
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                try {
                    // Passing false loads the class without running static initialisers, so static
                    // fields such as the creative tab are not built yet.
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
                } catch (ClassNotFoundException e) {
                    // One class file the loader cannot find aborts the whole scan as an
                    // IOException.
                    throw new IOException(e);
                }
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded mod " + modId);
        System.out.println(ForgeRegistries.BLOCKS.getKeys().size() + " blocks: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println(ForgeRegistries.ITEMS.getKeys().size() + " items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println(ForgeRegistries.ENTITIES.getKeys().size() + " entity types: " + ForgeRegistries.ENTITIES.getKeys());
        for (BiomeLoadingEvent biome : BIOMES) {
            System.out.println("Biome " + biome.getName() + ": " + biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " ore features");
            for (EntityClassification classification : EntityClassification.values()) {
                for (MobSpawnInfo.Spawners spawn : biome.getSpawns().getSpawner(classification)) {
                    // The entity key is found by scanning the registry for the identical type
                    // object; null is printed when none matches.
                    System.out.println("  " + classification + " " + ForgeRegistries.ENTITIES.getKeys().stream()
                            .filter(k -> ForgeRegistries.ENTITIES.getValue(k) == spawn.field_242588_c).findFirst().orElse(null)
                            + " weight " + spawn.field_76292_a + ", group " + spawn.field_242589_d + "-" + spawn.field_242590_e);
                }
            }
        }
        System.out.println("Config in force:");
        // Each value's path segments are joined with dots, so a value at path a, b prints as a.b.
        for (ForgeConfigSpec.ConfigValue<?> value : ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).getValues()) {
            System.out.println("  " + String.join(".", value.getPath()) + " = " + value.get());
        }
    }
}
