/*
 * Formats the friends of a TableEntity for display: a joined name string and a formatted count. A
 * null entity or an empty friend list yields an empty string or "0".
 */
package unnamed;

import app2.jalsania.common.entity.BeautifulEntity;

import java.util.List;

import xm.xxg.http.room.entity.TableEntity;

public class TablePeopleFormatter {

	public static String getTablePeopleName(TableEntity entity) {
		if (null == entity || ListUtils.isEmpty(entity.getFriendDtoList())) {
			return "";
		}

		StringBuilder name = new StringBuilder();
		List<BeautifulEntity> friendList = entity.getFriendDtoList();
		for (int i = 0; i < friendList.size(); i++) {
			if (null == friendList.get(i)) {
				continue;
			}

			// Uses the remark when it is non-empty and falls back to the nickname otherwise. Null
			// list entries are skipped entirely.
			String userName = StringUtils4.isEmpty(friendList.get(i).getUserRemark()) ? friendList.get(i).getUserNickname() : friendList.get(i).getUserRemark();
			name.append(userName);
			if (i != (friendList.size() - 1)) {
				name.append("、");
			}
		}

		return name.toString();
	}

	public static String getTablePeopleSize(TableEntity entity) {
		if (null == entity || ListUtils.isEmpty(entity.getFriendDtoList())) {
			return "0";
		}

		return CourseTextUtils.getNumString(entity.getFriendDtoList().size());
	}

}
