/*
 * Wires a mod bus and a game bus, collects whatever the Register events deliver into plain lists,
 * then gives each argument its own world and player. For each argument it posts a crafted event
 * for the item whose registry path equals that argument, and prints the player's non-empty slots
 * and each entity left in the world.
 */
package selroto.core.example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

import selroto.core.PhysicaCore;
import selroto.core.mod.ModEventHandler;
import selroto.core.mod.ModEventSubscriber;

/**
 * Does Forge's part, which can't run here: constructs the mod, registers its subscribers, posts the
 * registry events, then has a player craft each item named in the arguments (e.g. platepress).
 */
public class RunPhysicaCore {

    public static void main(String[] args) {
        new PhysicaCore();
        IEventBus modBus = new EventBus();
        IEventBus forgeBus = new EventBus();
        // Subscribing has to come before the posts below, or no listener sees the Register events
        // and both lists stay empty.
        subscribe(modBus, forgeBus, ModEventSubscriber.class, ModEventHandler.class);
        List<Block> blocks = new ArrayList<>();
        List<Item> items = new ArrayList<>();
        // The event's sink is the list's add method, so every block the subscriber registers lands
        // in blocks in registration order.
        modBus.post(new RegistryEvent.Register<>(Block.class, blocks::add));
        modBus.post(new RegistryEvent.Register<>(Item.class, items::add));
        blocks.forEach(block -> System.out.println("block " + block.getRegistryName()));
        items.forEach(item -> System.out.println("item " + item.getRegistryName()));
        for (String path : args) {
            World world = new World();
            PlayerEntity player = new PlayerEntity(world);
            for (Item item : items) {
                // An argument that matches no registered path, say foo, posts nothing but still
                // prints crafted foo.
                if (item.getRegistryName().toString().equals("physicacore:" + path)) {
                    forgeBus.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item)));
                }
            }
            System.out.println("crafted " + path);
            for (ItemStack stack : player.field_71071_by.field_70462_a) {
                if (!stack.func_190926_b()) {
                    System.out.println("inventory " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
                }
            }
            for (Entity entity : world.entities) {
                // Each world entity is read as an ItemEntity, so the crafted event must leave
                // nothing else in the world.
                System.out.println("dropped " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());
            }
        }
    }

    /** Registers each subscriber on the bus that its @Mod.EventBusSubscriber names, as Forge does. */
    public static void subscribe(IEventBus modBus, IEventBus forgeBus, Class<?>... subscribers) {
        for (Class<?> subscriber : subscribers) {
            // A class without @Mod.EventBusSubscriber makes getAnnotation return null and this
            // line throw; any bus other than MOD goes to forgeBus.
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
        }
    }
}
