package unnamed;

import app2.jalsania.common.entity.BannerEntity;

/**
 * Picks the banner page kind (ItemBinder) for a banner entity from its banner type: a product, a
 * course (a course video when the banner has a video length), an information article, else the
 * plain picture.
 */
public class BannerFactoryManager {
    public static volatile BannerFactoryManager instance;

    public static BannerFactoryManager getInstance() {
        if (instance == null) {
            synchronized (BannerFactoryManager.class) {
                if (instance == null) {
                    instance = new BannerFactoryManager();
                }
            }
        }
        return instance;
    }

    public ItemBinder getBannerMultiInterface(BannerEntity entity) {
        if (entity.getVideoDuration() > 0) {
            return CourseVideoBannerBinder.getInstance();
        }
        String type = entity.getBannerType() == null ? "" : entity.getBannerType();
        switch (type) {
            case "product":
                return BannerProductItemBinder.getInstance();
            case "course":
            case "courseDetail":
                return CourseBannerBinder.getInstance();
            case "information":
                return BannerInformationBinder.getInstance();
            default:
                return BannerBinder.getInstance();
        }
    }
}
