package com.application.edition.commons.bottomsheet.collections


class DTCollectionsRepository(val service: CollectionsBottomSheetService)
