package com.melvilix.youyi.cloud.request
