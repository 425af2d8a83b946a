// Stand-in for GSYVideoPlayer's player.PlayerFactory, under the second name the code gives it
// (GsyPlayerVideoCustomer); the factory is PlayerFactory.
package unnamed;

public class PlayManagerFactory extends PlayerFactory {
}
