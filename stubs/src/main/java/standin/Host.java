// Stand-in host: does Forge's and the game's part. It finds the mod by its META-INF/mods.toml,
// registers every @Mod.EventBusSubscriber class on the Forge bus, constructs the @Mod class, fires
// item registration and RegisterCommandsEvent, then performs the player's actions, one a line, and
// prints what the player would see.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	static final IEventBus FORGE_BUS = new EventBus();
	static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	static final MinecraftServer SERVER = new MinecraftServer();
	static final Level CLIENT_LEVEL = new Level(true), SERVER_LEVEL = new Level(false);
	static final Map<String, CompoundTag> PERSISTENT_DATA = new HashMap<>();
	static final Map<String, String> LANG = new HashMap<>();
	static final List<Component> CHAT = new ArrayList<>();
	static String modId;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		play(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	public static synchronized void start() throws Exception {
		if (modId != null) return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		for (Class<?> c : classes) {
			// Every subscriber class goes on the Forge bus whatever its Dist value says, while
			// Forge registers only those whose Dist list includes the running side.
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) FORGE_BUS.register(c);
			if (c.isAnnotationPresent(Mod.class)) {
				modId = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
			}
		}
		String lang = new String(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		// This pattern undoes only the \" escape, and any other JSON escape stays as written,
		// where the game's own loader decodes them all.
		Matcher entry = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(lang);
		while (entry.find()) LANG.put(entry.group(1), entry.group(2).replace("\\\"", "\""));
		// One RegisterEvent serves all registries here, while Forge fires one per registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		// Commands are registered once here, while the game fires RegisterCommandsEvent again on
		// each reload.
		FORGE_BUS.post(new RegisterCommandsEvent(DISPATCHER));
	}

	public static void play(BufferedReader in) throws Exception {
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank()) continue;
			try {
				act(line.trim());
				for (Runnable task; (task = SERVER.tasks.poll()) != null;) task.run();
			} catch (Exception e) {
				System.out.println("[error] " + e.getMessage());
			}
		}
	}

	public static void chat(Component message) {
		CHAT.add(message);
		System.out.println("[chat] " + message);
	}

	static void act(String line) throws Exception {
		String[] words = line.split(" ");
		String arg = words.length > 1 ? words[1] : "";
		EquipmentSlot handSlot = line.endsWith(" off") ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
		InteractionHand hand = line.endsWith(" off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		Minecraft mc = Minecraft.m_91087_();
		if (line.startsWith("/")) {
			DISPATCHER.execute(line.substring(1), new CommandSourceStack(player));
			return;
		}
		switch (words[0]) {
			case "login" -> {
				Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
				player = new ServerPlayer(slots, PERSISTENT_DATA.computeIfAbsent(arg, name -> new CompoundTag()), SERVER);
				mc.f_91074_ = new LocalPlayer(slots, new CompoundTag());
				FORGE_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			}
			case "wear" -> player.slots.put(EquipmentSlot.HEAD, stack(arg));
			case "hold" -> player.slots.put(handSlot, stack(arg));
			// Only a key press is posted, with no release to follow.
			case "key" -> FORGE_BUS.post(new InputEvent.Key(Character.toUpperCase(arg.charAt(0)), 1));
			case "screen" -> mc.f_91080_ = arg.equals("open") ? new Object() : null;
			case "wait" -> Thread.sleep(Long.parseLong(arg));
			case "use" -> {
				Item item = player.m_21120_(hand).m_41720_();
				if (item == null) return;
				item.m_7203_(CLIENT_LEVEL, mc.f_91074_, hand);
				item.m_7203_(SERVER_LEVEL, player, hand);
			}
			case "craft" -> {
				ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
				if (held.m_41619_()) throw new IllegalStateException("nothing to craft with");
				Item item = held.m_41720_();
				ItemStack remainder = item.hasCraftingRemainingItem(held) ? item.getCraftingRemainingItem(held) : ItemStack.f_41583_;
				player.slots.put(EquipmentSlot.MAINHAND, remainder);
				System.out.println("[main hand] " + remainder);
			}
			case "tooltip" -> {
				Item item = stack(arg).m_41720_();
				List<Component> lines = new ArrayList<>();
				// The flag argument is null here, while the game always passes a TooltipFlag.
				item.m_7373_(new ItemStack(item), CLIENT_LEVEL, lines, null);
				System.out.println("[tooltip] " + LANG.getOrDefault("item." + modId + "." + arg, arg));
				lines.forEach(tooltipLine -> System.out.println("[tooltip] " + tooltipLine));
			}
			case "show" -> System.out.println("[head] " + player.m_6844_(EquipmentSlot.HEAD) + "\n[main hand] " + player.m_21120_(InteractionHand.MAIN_HAND)
					+ "\n[off hand] " + player.m_21120_(InteractionHand.OFF_HAND));
			case "click" -> click(line.substring(6));
			default -> throw new IllegalArgumentException("unknown action: " + line);
		}
	}

	static ItemStack stack(String id) {
		if (id.equals("none")) return ItemStack.f_41583_;
		Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(modId, id));
		if (item == null) throw new IllegalArgumentException("unknown item: " + id);
		return new ItemStack(item);
	}

	static void click(String text) throws Exception {
		for (int i = CHAT.size() - 1; i >= 0; i--) {
			ClickEvent event = find((MutableComponent) CHAT.get(i), text);
			if (event == null) continue;
			if (event.action() == ClickEvent.Action.RUN_COMMAND) act(event.value());
			else System.out.println("[open url] " + event.value());
			return;
		}
		throw new IllegalArgumentException("nothing to click: " + text);
	}

	static ClickEvent find(MutableComponent message, String text) {
		if (message.text.equals(text) && message.style.click() != null) return message.style.click();
		for (MutableComponent sibling : message.siblings) {
			ClickEvent event = find(sibling, text);
			if (event != null) return event;
		}
		return null;
	}
}
