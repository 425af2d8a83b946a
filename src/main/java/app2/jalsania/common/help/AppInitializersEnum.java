package app2.jalsania.common.help;

/**
 * The start-up phases XApplication dispatches to the AppInitTasks, in the order they run.
 */
public enum AppInitializersEnum {
    ON_CREATE,
    MAIN_PROCESS,
    EXECUTE_BEFORE,
    EXECUTE_IO,
    EXECUTE_UI
}
