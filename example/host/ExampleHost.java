// Example host: does Forge's part of loading both mods on the client side, then acts as the game on a
// stand-in world with a container and two players, printing what each step returned.
package host;

import io.github.galravia.scl.EventHandler;
import io.github.galravia.scl.Main;
import io.github.galravia.scl.items.ModItems;
import io.github.galravia.supernaturalcreatures.capabilities.ModCapabilities;
import io.github.galravia.supernaturalcreatures.gui.KeyHandler;
import io.github.galravia.supernaturalcreatures.skill.Skill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

public class ExampleHost {

    public static void loadMods() throws ReflectiveOperationException {
        Loader.load(Side.CLIENT, Main.class, EventHandler.class, ModItems.class,
                io.github.galravia.supernaturalcreatures.Main.class, ModCapabilities.class, KeyHandler.class);
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("loaded with " + Main.proxy.getClass().getSimpleName() + ", recipes " + GameRegistry.RECIPES.keySet());
        World world = new World(true);
        BlockPos chest = new BlockPos(10, 64, 10), barrel = new BlockPos(12, 64, 10);
        world.setTileEntity(chest, new TileEntityLockable());
        world.setTileEntity(barrel, new TileEntityLockable());
        EntityPlayer alice = new EntityPlayer(world, UUID.randomUUID()), bob = new EntityPlayer(world, UUID.randomUUID());
        ItemStack key = new ItemStack(ModItems.KEY);
        System.out.println("alice locks the chest, unnamed key: " + use(alice, key, world, chest));
        System.out.println("alice locks the chest, key 'Secret': " + use(alice, key.func_151001_c("Secret"), world, chest) + ", code " + code(world, chest));
        System.out.println("bob opens the chest, unnamed key: " + use(bob, new ItemStack(ModItems.KEY), world, chest));
        System.out.println("bob breaks the chest: canceled " + MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, chest, bob)));
        System.out.println("alice breaks the chest: canceled " + MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, chest, alice)));
        List<BlockPos> blocks = new ArrayList<>(Arrays.asList(chest, barrel));
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(world, blocks));
        System.out.println("explosion by the chest and the unlocked barrel: " + blocks.size() + " destroyed");
        System.out.println("bob opens the chest, key 'Secret': " + use(bob, new ItemStack(ModItems.KEY).func_151001_c("Secret"), world, chest) + ", code '" + code(world, chest) + "'");
        ItemStack enderKey = new ItemStack(ModItems.ENDER_KEY).func_151001_c("Ender");
        System.out.println("alice locks the barrel, ender key 'Ender': " + use(alice, enderKey, world, barrel));
        bob.setHeldItem(EnumHand.MAIN_HAND, enderKey);
        System.out.println("bob uses that ender key in the air: " + ModItems.ENDER_KEY.func_77659_a(world, bob, EnumHand.MAIN_HAND).getType());
        System.out.println("alice uses it in the air: " + ModItems.ENDER_KEY.func_77659_a(world, alice, EnumHand.MAIN_HAND).getType() + ", code and key name " + code(world, barrel) + ", " + enderKey.func_82833_r());
        System.out.println("bob opens the barrel, key 'Ender': " + use(bob, new ItemStack(ModItems.KEY).func_151001_c("Ender"), world, barrel));

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = alice;
        EntityPlayer aliceOnServer = new EntityPlayer(new World(false), alice.func_110124_au());
        SimpleNetworkWrapper.connect(aliceOnServer);
        mc.pressKey('k', Keyboard.KEY_K);
        System.out.println("alice presses K: " + mc.field_71462_r.getClass().getSimpleName());
        // On the 400x300 screen the root skill starts at (158, 99), its dependants at (158, 136) and
        // (185, 136), and Done at (224, 224).
        mc.field_71462_r.handleMouseInput(158, 99, 0);
        mc.field_71462_r.handleMouseInput(158, 136, 0);
        System.out.println("alice clicks endurance and strength: client skills " + skills(alice));
        mc.field_71462_r.handleMouseInput(230, 230, 0);
        System.out.println("alice clicks Done: screen " + mc.field_71462_r + ", server skills " + skills(aliceOnServer));
        for (EntityPlayer player : Arrays.asList(alice, bob)) {
            System.out.println("chat: " + player.chat.stream().map(TextComponentTranslation::getKey).collect(Collectors.toList()));
        }
    }

    /** Uses the stack, held in the main hand, on the block at pos, as the game does on a right click. */
    public static EnumActionResult use(EntityPlayer player, ItemStack stack, World world, BlockPos pos) {
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        return stack.getItem().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    public static String code(World world, BlockPos pos) {
        return ((TileEntityLockable) world.func_175625_s(pos)).func_174891_i().func_180159_b();
    }

    public static List<String> skills(EntityPlayer player) {
        return player.getCapability(ModCapabilities.PLAYER_DATA_CAPABILITY, null).getSkills().stream().map(Skill::getName).collect(Collectors.toList());
    }
}
