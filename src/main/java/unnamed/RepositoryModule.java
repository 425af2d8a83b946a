/*
 * Builds the combined repositories from remote services and local data access. Each method creates
 * ApiService and CollegeService from the shared ApiClient. The first passes two
 * DoctorRemoteRepository.getInstance results built from those services, plus AppDataAccess, to
 * CombinedRepository. The second builds a CombinedDataSource from one remote repository and the
 * local access.
 */
package unnamed;

public class RepositoryModule {

    public static CombinedRepository provideDemoRepository() {
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        CollegeService collegeService = ApiClient.getInstance().create(CollegeService.class);
        return CombinedRepository.getInstance(DoctorRemoteRepository.getInstance(apiService, collegeService), DoctorRemoteRepository.getInstance(apiService, collegeService), AppDataAccess.getInstance());
    }

    public static CombinedDataSource provideDemoRepositoryNoneViewModel() {
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        CollegeService collegeService = ApiClient.getInstance().create(CollegeService.class);
        CombinedDataSource demoRepositoryNoneViewModel = CombinedDataSource.getInstance(DoctorRemoteRepository.getInstance(apiService, collegeService), AppDataAccess.getInstance());
        return demoRepositoryNoneViewModel;
    }
}
