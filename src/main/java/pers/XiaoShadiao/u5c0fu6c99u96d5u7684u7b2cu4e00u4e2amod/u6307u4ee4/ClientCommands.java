/*
 * Creates one instance of each of the eight client commands and registers them all with Forge's
 * client command handler. The instances are public static fields, so the registered objects are
 * the same ones reachable through this class.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import net.minecraft.command.CommandBase;
import net.minecraftforge.client.ClientCommandHandler;

public class ClientCommands {
    public static final CommandBase openFolder = new OpenFolderCommand();
    public static final CommandBase error = new ErrorCommand();
    public static final CommandBase errorAlias = new ErrorAliasCommand();
    public static final CommandBase chatButton = new ChatButtonCommand();
    public static final CommandBase guide = new GuideCommand();
    public static final CommandBase bedDefence = new BedDefenceCommand();
    public static final CommandBase settings = new SettingsCommand();
    public static final CommandBase chatMenu = new ChatMenuCommand();

    /**
     * Has no check against being run twice; each call passes the same eight instances to the
     * handler again.
     */
    public static void registerAll() {
        ClientCommandHandler.instance.func_71560_a(openFolder);
        ClientCommandHandler.instance.func_71560_a(error);
        // error and errorAlias are separate instances, so both command names run the same
        // ErrorCommand behaviour.
        ClientCommandHandler.instance.func_71560_a(errorAlias);
        ClientCommandHandler.instance.func_71560_a(chatButton);
        ClientCommandHandler.instance.func_71560_a(guide);
        ClientCommandHandler.instance.func_71560_a(bedDefence);
        ClientCommandHandler.instance.func_71560_a(settings);
        ClientCommandHandler.instance.func_71560_a(chatMenu);
    }
}
