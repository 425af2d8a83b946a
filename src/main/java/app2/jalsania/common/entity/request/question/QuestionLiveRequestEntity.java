/*
 * Holds search parameters for questions on a lecture or replay resource: course id, optional
 * resource id, keyword and sort rule. Every field is final, so values are fixed when build() runs
 * and the object cannot change afterwards.
 */
package app2.jalsania.common.entity.request.question;

public class QuestionLiveRequestEntity
{
    /**
     * 讲座id
     */
    private final int courseId;
    /**
     * 精彩回放资源Id
     */
    private final Integer courseResourceId;
    /**
     * 关键字
     */
    private final String keyword;
    /**
     * 排序规则
     */
    private final String sort;

    /**
     * Convenience overload that delegates with a null resource id, meaning the query covers the
     * whole course.
     */
    public static Builder newBuilder(int courseId)
    {
        return newBuilder(courseId, null);
    }

    private QuestionLiveRequestEntity(Builder builder)
    {
        this.courseId = builder.courseId;
        this.courseResourceId = builder.courseResourceId;
        this.keyword = builder.keyword;
        this.sort = builder.sort;
    }

    public static Builder newBuilder(int courseId, Integer courseResourceId)
    {
        return new Builder(courseId, courseResourceId);
    }

    /**
     * The two identifiers are final and fixed at newBuilder time; keyword and sort are optional
     * and stay null unless set.
     */
    public static final class Builder
    {
        /**
         * 课程id
         */
        private final int courseId;
        /**
         * 课时id
         */
        private final Integer courseResourceId;
        /**
         * 搜索的回答的关键字
         */
        private String keyword;
        /**
         * 排序规则
         */
        private String sort;

        private Builder(int courseId, Integer courseResourceId)
        {
            this.courseId = courseId;
            this.courseResourceId = courseResourceId;
        }

        public Builder keyword(String keyword)
        {
            this.keyword = keyword;
            return this;
        }

        public Builder sort(String sort)
        {
            this.sort = sort;
            return this;
        }

        /**
         * Each call creates a new entity from the builder's current values, so changing keyword or
         * sort later does not affect entities already built.
         */
        public QuestionLiveRequestEntity build()
        {
            return new QuestionLiveRequestEntity(this);
        }
    }
}
