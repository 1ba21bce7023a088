/*
 * Runs the library's config, registry, block, item, entity and math helpers one after another from
 * main and prints what each one answers. Each step builds its own objects, and they share only
 * LEVEL and PLAYER. The tests reuse the public builders oresConfig, lamp, toolEvents and golem and
 * assert the exact values those builders set, so changing an argument here changes what the tests
 * expect.
 */
package com.pritetix.mustardlib.example;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.toml.TomlParser;
import com.pritetix.mustardlib.Config;
import com.pritetix.mustardlib.lib.GLUtil;
import com.pritetix.mustardlib.util.CBlock;
import com.pritetix.mustardlib.util.CEntity;
import com.pritetix.mustardlib.util.CItem;
import com.pritetix.mustardlib.util.CTool;
import com.pritetix.mustardlib.util.Registry;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * A small mod using MustardLib. Where Forge or the game would call the mod, it plays that host and no more.
 */
public class ExampleMod {

	/**
	 * A ServerLevel, so one world fits both the Level parameters of the block and item calls and
	 * the ServerLevel that golem.spawn takes.
	 */
	static final ServerLevel LEVEL = new ServerLevel();
	/**
	 * One player acts in every step; in items() it is both the target and the attacker of each
	 * hit.
	 */
	static final Player PLAYER = new Player(LEVEL);

	public static void main(String[] args) {
		config();
		registry();
		block();
		items();
		entity();
		glUtil();
	}

	/** The ores category: a name, an int and a double range, and a list of block ids */
	public static Config oresConfig() {
		// Everything added between startCategory and endCategory goes under the [ores] table,
		// which is why the TOML text in config() and ConfigTest puts its keys there.
		Config config = new Config();
		config.startCategory("ores");
		config.addConfigValue("Ore name", "name", "ruby");
		// Default 8, allowed 1 to 20: ConfigTest shows a file value of 50 is out of range and
		// reads back as 8.
		config.addConfigRange("Veins per chunk", "veins", 8, 1, 20);
		// The same rule with doubles: a file value of -1.0 is below 0.0 and reads back as the
		// default 0.5.
		config.addConfigRange("Drop chance", "chance", 0.5, 0.0, 1.0);
		// The validator runs on each id. ConfigTest shows that one failing element, such as "sand"
		// with no colon, makes the whole list fall back to the default instead of dropping only
		// that element.
		config.addConfigList("Blocks the ore replaces", "replaces", List.of("minecraft:stone"), (String id) -> id.contains(":"));
		config.endCategory();
		return config;
	}

	static void config() {
		Config config = oresConfig();
		// Forge loads the mod's config file and hands it to the spec
		config.getConfig().acceptConfig(new TomlParser().parse(
				"[ores]\nname = \"sapphire\"\nveins = 50\nchance = 0.25\nreplaces = [\"minecraft:dirt\", \"sand\"]\n"));
		// With the text above, this prints name sapphire and chance 0.25 from the file, veins 8
		// because 50 is outside 1 to 20, and replaces [minecraft:stone] because "sand" fails the
		// colon check.
		for (String key : List.of("name", "veins", "chance", "replaces"))
			System.out.println("Config " + key + " = " + config.getValue(key).get());
	}

	static void registry() {
		// Each init call below queues an object under a name in the register for its own kind;
		// RegistryTest shows the same name can be reused across kinds without a clash.
		Registry registry = new Registry("examplemod");
		registry.initItem("ruby", new CItem(Rarity.RARE, false));
		registry.initBlock("ruby_block", new CBlock(new BlockBehaviour.Properties(), false, 15));
		registry.initEnchantment("shine", new Enchantment());
		registry.initMobEffect("glow", new MobEffect());
		registry.initSound("ding", new SoundEvent());
		registry.initEntity("golem", new EntityType<CEntity>());
		// RecipeType is implemented rather than constructed, so a local class gives a concrete
		// type, and its simple name Grinding shows up in the printout.
		class Grinding implements RecipeType<Object> {
		}
		registry.initRecipeType("grinding", new Grinding());
		registry.initBiome("ruby_hills", new Biome());
		// Queued objects cannot be fetched yet: get() throws IllegalStateException until the
		// registers have run, so this prints the exception's message.
		try {
			registry.getItem("ruby").get();
		} catch (IllegalStateException e) {
			System.out.println("Registry before registration: " + e.getMessage());
		}
		IEventBus modBus = new EventBus();
		// Each register must be attached to the bus before the event is posted; RegistryTest shows
		// a register that is not attached is never filled, and its get() keeps throwing.
		for (DeferredRegister<?> register : registry.getRegisters())
			register.register(modBus);
		modBus.post(new RegisterEvent()); // Forge runs registration
		// After registration each get() returns the same object that was passed to init, so this
		// prints CItem, CBlock, Enchantment, MobEffect, SoundEvent, EntityType, Grinding and
		// Biome.
		for (RegistryObject<?> object : List.of(registry.getItem("ruby"), registry.getBlock("ruby_block"), registry.getEnchantment("shine"),
				registry.getMobEffect("glow"), registry.getSound("ding"), registry.getEntity("golem"),
				registry.getRecipeType("grinding"), registry.getBiome("ruby_hills")))
			System.out.println("Registry gives: " + object.get().getClass().getSimpleName());
	}

	/** A lamp whose right click succeeds and that counts the steps on it */
	public static CBlock lamp(int[] steps) {
		// The boolean and the int after the events are what m_6864_ and m_7753_ answer. CBlockTest
		// expects true and 3 here, and expects m_6864_ to be false for a block built with false.
		return new CBlock(new BlockBehaviour.Properties(), new CBlock.IBlockEvents() {
			@Override
			public InteractionResult use(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
				// With no events the block answers PASS, so SUCCESS here shows the call reached
				// the events.
				return InteractionResult.SUCCESS;
			}

			@Override
			public void stepOn(Level world, BlockPos pos, BlockState state, Entity entity) {
				// The counter lives in a one-element array because an anonymous class can only
				// capture effectively final locals; the caller keeps the array and reads the count
				// from it.
				steps[0]++;
			}
		}, true, 3);
	}

	/**
	 * Two steps on the lamp leave steps[0] at 2. The print shows SUCCESS, true for the default
	 * state, 2, 3 and true.
	 */
	static void block() {
		int[] steps = {0};
		Block lamp = lamp(steps);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockPlaceContext place = new BlockPlaceContext();
		// CBlockTest expects the placed state to be the same instance that m_49966_ returns, so
		// the == comparison below prints true.
		BlockState state = lamp.m_5573_(place);
		// Each m_141947_ call reaches stepOn and adds one to the counter.
		lamp.m_141947_(LEVEL, pos, state, PLAYER);
		lamp.m_141947_(LEVEL, pos, state, PLAYER);
		System.out.println("CBlock right click: " + lamp.m_6227_(state, LEVEL, pos, PLAYER, InteractionHand.MAIN_HAND, new BlockHitResult())
				+ ", placed default state: " + (state == lamp.m_49966_()) + ", stepped on: " + steps[0]
				+ ", light block: " + lamp.m_7753_(state, LEVEL, pos) + ", can be replaced: " + lamp.m_6864_(state, place));
	}

	/** Uses are consumed; every other hit does damage */
	public static CItem.IItemEvents toolEvents() {
		// Each call to toolEvents makes its own counter, but all items given the same events
		// object share that counter, so hits alternate across the items rather than within each
		// item.
		int[] hits = {0};
		return new CItem.IItemEvents() {
			@Override
			public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
				// Every use is consumed and leaves ItemStack.f_41583_, the same stack CEntityTest
				// finds in an empty equipment slot.
				return new InteractionResultHolder<>(InteractionResult.CONSUME, ItemStack.f_41583_);
			}

			@Override
			public boolean hurtEnemy(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
				// Pre-increment, then test for odd: the first hit makes 1 and returns true, the
				// second makes 2 and returns false, and so on.
				return ++hits[0] % 2 == 1;
			}
		};
	}

	static void items() {
		CItem.IItemEvents events = toolEvents();
		// tools.new needs an enclosing CTool because the tool classes are inner classes; the empty
		// bodies create anonymous subclass instances of Tier and CTool.
		Tier ruby = new Tier() {};
		CTool tools = new CTool() {};
		// After each tool's tier and two numbers, CToolTest confirms the arguments run: rarity,
		// fire resistance, use animation, repairability, enchantment value, destroy speed, foil,
		// events. The plain CItem takes the same list without the tool part.
		Item[] items = {
				new CItem(Rarity.EPIC, true, UseAnim.EAT, true, 10, 2.5F, true, events),
				tools.new CSword(ruby, 5, -2.4F, Rarity.RARE, false, UseAnim.BLOCK, true, 14, 1.5F, true, events),
				tools.new CShovel(ruby, 2.5F, -3F, Rarity.RARE, false, UseAnim.NONE, true, 12, 6F, false, events),
				tools.new CHoe(ruby, 1, 0F, Rarity.RARE, false, UseAnim.NONE, false, 11, 5F, false, events),
				tools.new CAxe(ruby, 7F, -3.1F, Rarity.RARE, true, UseAnim.NONE, true, 9, 7F, false, events),
				tools.new CPickaxe(ruby, 3, -2.8F, Rarity.EPIC, true, UseAnim.NONE, true, 15, 8F, true, events) };
		// All six items share one counter, so "hurt enemy does damage" prints true, false, true,
		// false, true, false down the list, while use gives CONSUME for every item.
		for (Item item : items) {
			ItemStack stack = new ItemStack(item);
			System.out.println(item.getClass().getSimpleName() + " use: " + item.m_7203_(LEVEL, PLAYER, InteractionHand.MAIN_HAND).m_19089_()
					+ ", hurt enemy does damage: " + item.m_7579_(stack, PLAYER, PLAYER)
					+ ", destroy speed: " + item.m_8102_(stack, new BlockState()) + ", enchantment value: " + item.m_6473_()
					+ ", foil: " + item.m_5812_(stack) + ", use animation: " + item.m_6164_(stack)
					+ ", rarity: " + item.m_41460_(stack) + ", fire resistant: " + item.m_41475_());
		}
	}

	/** A golem that notes its events in seen: shrugs off hits under 5, is fire immune, refuses effects, left-handed */
	public static CEntity golem(List<String> seen) {
		// The golem appends a string to seen for each spawn, tick, AI, movement, position, fall
		// and death event, in call order, so callers can check which game calls reached it.
		CEntity golem = new CEntity(new EntityType<>(), LEVEL, new CEntity.IEntityEvents() {
			// The enum's name is appended, so a natural spawn records "spawn NATURAL".
			@Override
			public void onSpawn(ServerLevel world, MobSpawnType spawnType) { seen.add("spawn " + spawnType); }
			@Override
			public InteractionResult onPlayerInteraction(Player player, InteractionHand hand) { return InteractionResult.SUCCESS; }
			// Returning true stops the damage. At 2 this returns true and m_6469_ reports false;
			// at 8 the hit goes through and m_6469_ reports true.
			@Override
			public boolean onHurt(DamageSource source, float amount) { return amount < 5; }
			// The key's text is appended, so m_6074_ records "death " followed by
			// DamageTypes.f_268433_.
			@Override
			public void onDeath(ResourceKey<DamageType> source) { seen.add("death " + source); }
			@Override
			public void onTick() { seen.add("tick"); }
			@Override
			public void onAiTick() { seen.add("ai tick"); }
			@Override
			public void onMovementUpdate() { seen.add("movement"); }
			@Override
			public void onPositionChanged() { seen.add("moved"); }
			// The float is appended as text, so a 3F fall records "fell 3.0".
			@Override
			public void onFall(float distance, float damageMultiplier) { seen.add("fell " + distance); }
			// CEntityTest expects m_5825_ to answer true for this golem and false when no events
			// are given.
			@Override
			public boolean onFireDamage(ResourceKey<DamageType> source, float amount) { return true; }
			// Refusing here makes applyEffect return false; with no events it returns true.
			@Override
			public boolean onApplyEffect(MobEffectInstance effect) { return false; }
			// With this, m_5737_ answers LEFT instead of the RIGHT it gives when no events are
			// given.
			@Override
			public HumanoidArm getMainArm() { return HumanoidArm.LEFT; }
		});
		return golem;
	}

	/**
	 * Before the print, seen fills with spawn NATURAL, moved, tick, ai tick, movement and fell
	 * 3.0, matching the orders CEntityTest checks.
	 */
	static void entity() {
		List<String> seen = new ArrayList<>();
		CEntity golem = golem(seen);
		ItemStack helmet = new ItemStack(new Item(new Item.Properties()));
		// The helmet goes into the head slot and is read back as the same instance, while the
		// empty main hand gives ItemStack.f_41583_.
		golem.m_8061_(EquipmentSlot.HEAD, helmet);
		golem.spawn(LEVEL, MobSpawnType.NATURAL); // the mod's spawning code
		golem.m_6034_(4, 64, 4);
		golem.m_8119_();
		golem.m_8107_();
		golem.causeFallDamage(3F, 1F);
		System.out.println("CEntity head: " + (golem.m_6844_(EquipmentSlot.HEAD) == helmet) + ", main hand empty: "
				+ (golem.m_6844_(EquipmentSlot.MAINHAND) == ItemStack.f_41583_)
				+ ", hurt 2 taken: " + golem.m_6469_(new DamageSource(), 2F) + ", hurt 8 taken: " + golem.m_6469_(new DamageSource(), 8F)
				+ ", interaction: " + golem.m_6096_(PLAYER, InteractionHand.MAIN_HAND) + ", main arm: " + golem.m_5737_()
				+ ", fire immune: " + golem.m_5825_() + ", breathes underwater: " + golem.m_6040_()
				+ ", effect applied: " + golem.applyEffect(new MobEffectInstance(new MobEffect())));
		// The golem is killed only after the print, so the death entry is the last one in seen.
		golem.m_6074_();
		System.out.println("CEntity events: " + seen);
	}

	static void glUtil() {
		// Per GLUtilTest: abs gives 3; clamp takes the value, then the upper bound, then the lower
		// bound, and gives 10; mix gives 15, diff 5 and avg 3; max and min pick 9 and 2.
		System.out.println("GLUtil abs(-3) = " + GLUtil.abs(-3) + ", clamp(15, 10, 0) = " + GLUtil.clamp(15, 10, 0)
				+ ", mix(10, 20, 0.5) = " + GLUtil.mix(10, 20, 0.5) + ", diff(3, 8) = " + GLUtil.diff(3, 8)
				+ ", avg(1, 2, 6) = " + GLUtil.avg(1, 2, 6) + ", max(4, 9, 2) = " + GLUtil.max(4, 9, 2)
				+ ", min(4, 9, 2) = " + GLUtil.min(4, 9, 2));
	}
}
