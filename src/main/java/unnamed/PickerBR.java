package unnamed;

/**
 * The app's data-binding variable ids under a module's holder name: the ids of
 * com.kingja.loadsir.BR (every module shares the app's numbering).
 */
public class PickerBR extends com.kingja.loadsir.BR {
}
