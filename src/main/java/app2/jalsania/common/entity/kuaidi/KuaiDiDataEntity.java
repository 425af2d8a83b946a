package app2.jalsania.common.entity.kuaidi;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class KuaiDiDataEntity {
    private String context;
    private String ftime;
    private String statusCode;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
