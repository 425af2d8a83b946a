// Stand-in for GSYVideoPlayer's builder.GSYVideoOptionBuilder, under the second name the code gives
// it (GsyPlayerVideo); the builder is VideoOptionBuilder.
package unnamed;

public class GsyVideoOption extends VideoOptionBuilder {
}
