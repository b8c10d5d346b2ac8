import com.vellaren.gatestation.GatestationMod;

import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;

/**
 * The README's example, run on the stand-in host in stubs/: loads the mod, starts a server on a
 * fresh world folder, lets a new player join and type /overworld, then /gatestation.
 */
public class GatestationExample {

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Loader.load(GatestationMod.class);
        MinecraftServer server = new MinecraftServer(Files.createTempDirectory("gatestation-world").toFile());
        EntityPlayerMP player = server.login("Steve");
        show("First join", player);
        // Both commands need op level 2 by default; Steve is an op of this server.
        player.opLevel = 2;
        server.executeCommand(player, "/overworld");
        show("/overworld", player);
        server.executeCommand(player, "/gatestation");
        show("/gatestation", player);
    }

    private static void show(String step, EntityPlayerMP player) {
        System.out.printf("%s: dimension %d at %.1f %.1f %.1f, messages %s%n", step, player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.messages);
        player.messages.clear();
    }
}
