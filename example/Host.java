// The example: Forge builds the mod; the woven mixin calls flash as the Super TNT, the first argument, explodes.
import com.renvoro.supertntflash.FlashHelper;
import com.renvoro.supertntflash.SuperTntFormidiFlash;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Host {
  public static void main(String[] args) throws Exception {
    SuperTntFormidiFlash.class.getConstructor().newInstance();
    Entity tnt = null;
    for (String arg : args) {
      String[] f = arg.split(",");
      Entity entity = new Entity(new Level(f[3], f.length > 4), Double.parseDouble(f[0]), Double.parseDouble(f[1]), Double.parseDouble(f[2]));
      if (tnt == null) tnt = entity;
      else new ServerPlayer(entity);
    }
    FlashHelper.flash(tnt);
    for (int i = 1; i < args.length; i++) System.out.println(args[i] + ": " + ServerPlayer.ONLINE.get(i - 1).received());
  }
}
